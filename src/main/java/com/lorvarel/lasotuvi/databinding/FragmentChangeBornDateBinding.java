/*
 * Binds the fragment_change_born_date layout, rooted at a ConstraintLayout, to a BornDateComponent
 * and a TwoButtonsComponent. Either inflate overload ends in bind, which resolves both children by
 * ID before calling the private constructor. A returned binding therefore always has both fields
 * non-null. A missing child aborts with a NullPointerException naming its resource ID.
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
import com.lorvarel.lasotuvi.util.component.TwoButtonsComponent;
import com.lorvarel.lasotuvi.util.component.date.BornDateComponent;

public final class FragmentChangeBornDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BornDateComponent compBornDate;
    @NonNull
    public final TwoButtonsComponent compBottomButtons;

    private FragmentChangeBornDateBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull BornDateComponent compBornDate, @NonNull TwoButtonsComponent compBottomButtons) {
        this.rootView = rootView;
        this.compBornDate = compBornDate;
        this.compBottomButtons = compBottomButtons;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeBornDateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout parameters and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeBornDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_born_date, parent, false);
        // Attachment is done by hand after an unattached inflate. With attachToParent true, parent
        // must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeBornDateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            // comp_born_date is checked first, so if both children are absent the error names
            // comp_born_date.
            id = R.id.comp_born_date;
            BornDateComponent compBornDate = ViewBindings.findChildViewById(rootView, id);
            if (compBornDate == null) {
                break missingId;
            }

            id = R.id.comp_bottom_buttons;
            TwoButtonsComponent compBottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (compBottomButtons == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if bind is given a root of
            // another type.
            return new FragmentChangeBornDateBinding((ConstraintLayout) rootView, compBornDate,
                    compBottomButtons);
        }
        // getResourceName converts the integer ID left in id into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
