/*
 * Binds the fragment_change_gender layout, rooted at a ConstraintLayout, to a TwoButtonsComponent
 * and a GenderComponent. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, and then call bind, which looks up the two children by ID. The private
 * constructor runs only when both lookups succeed. Otherwise a NullPointerException reports the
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
import com.lorvarel.lasotuvi.util.component.GenderComponent;
import com.lorvarel.lasotuvi.util.component.TwoButtonsComponent;

public final class FragmentChangeGenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TwoButtonsComponent compBottomButtons;
    @NonNull
    public final GenderComponent compGender;

    private FragmentChangeGenderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TwoButtonsComponent compBottomButtons, @NonNull GenderComponent compGender) {
        this.rootView = rootView;
        this.compBottomButtons = compBottomButtons;
        this.compGender = compGender;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so attachment happens at most once,
        // through the addView below.
        View root = inflater.inflate(R.layout.fragment_change_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeGenderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            // comp_bottom_buttons is looked up before comp_gender, so when both are absent the
            // message names comp_bottom_buttons.
            id = R.id.comp_bottom_buttons;
            TwoButtonsComponent compBottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (compBottomButtons == null) {
                break missingId;
            }

            id = R.id.comp_gender;
            GenderComponent compGender = ViewBindings.findChildViewById(rootView, id);
            if (compGender == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException if this method is given
            // a view of another type.
            return new FragmentChangeGenderBinding((ConstraintLayout) rootView, compBottomButtons,
                    compGender);
        }
        // This point is reached only through a break, so id holds the ID of the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
