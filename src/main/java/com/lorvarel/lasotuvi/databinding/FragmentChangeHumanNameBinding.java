/*
 * Binds the fragment_change_human_name layout, rooted at a ConstraintLayout, to a
 * TwoButtonsComponent and a NameComponent. The inflate overloads inflate the root unattached, add
 * it to the parent only on request, and hand it to bind. bind finds both children by ID and builds
 * the binding only when both exist. Otherwise it throws NullPointerException with the name of the
 * first missing ID.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.NameComponent;
import com.lorvarel.lasotuvi.util.component.TwoButtonsComponent;

public final class FragmentChangeHumanNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TwoButtonsComponent compBottomButtons;
    @NonNull
    public final NameComponent compHumanName;

    private FragmentChangeHumanNameBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TwoButtonsComponent compBottomButtons, @NonNull NameComponent compHumanName) {
        this.rootView = rootView;
        this.compBottomButtons = compBottomButtons;
        this.compHumanName = compHumanName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeHumanNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root carries no parent layout parameters and is left detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeHumanNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. It happens only through addView, and only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_human_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeHumanNameBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            // If both children are absent, this first lookup fails and the message names
            // comp_bottom_buttons.
            id = R.id.comp_bottom_buttons;
            TwoButtonsComponent compBottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (compBottomButtons == null) {
                break missingId;
            }

            // This is the second and last lookup. Once it passes, both constructor arguments are
            // known to be non-null.
            id = R.id.comp_human_name;
            NameComponent compHumanName = ViewBindings.findChildViewById(rootView, id);
            if (compHumanName == null) {
                break missingId;
            }

            return new FragmentChangeHumanNameBinding((ConstraintLayout) rootView,
                    compBottomButtons, compHumanName);
        }
        // id still holds the ID from the failed lookup, and getResourceName turns it into a
        // readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
