/*
 * Binds the fragment_change_watching_year layout, rooted at a ConstraintLayout, to a
 * TwoButtonsComponent and a WatchingYearComponent. Inflation through either overload leaves the
 * root unattached, adds it to the parent only when asked, and then passes it to bind. bind
 * resolves both children by ID and calls the private constructor only when both are present. The
 * first absent child instead ends the call with a NullPointerException naming its ID.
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
import com.lorvarel.lasotuvi.util.component.WatchingYearComponent;

public final class FragmentChangeWatchingYearBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TwoButtonsComponent compBottomButtons;
    @NonNull
    public final WatchingYearComponent compWatchingYear;

    private FragmentChangeWatchingYearBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TwoButtonsComponent compBottomButtons,
                                              @NonNull WatchingYearComponent compWatchingYear) {
        this.rootView = rootView;
        this.compBottomButtons = compBottomButtons;
        this.compWatchingYear = compWatchingYear;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeWatchingYearBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout parameters are applied and the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeWatchingYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only shapes the root's layout
        // parameters. addView below does the attaching and needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_change_watching_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeWatchingYearBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            // comp_bottom_buttons is checked before comp_watching_year, so with both missing the
            // error names comp_bottom_buttons.
            id = R.id.comp_bottom_buttons;
            TwoButtonsComponent compBottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (compBottomButtons == null) {
                break missingId;
            }

            id = R.id.comp_watching_year;
            WatchingYearComponent compWatchingYear = ViewBindings.findChildViewById(rootView, id);
            if (compWatchingYear == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException when the view given to bind
            // has a different type.
            return new FragmentChangeWatchingYearBinding((ConstraintLayout) rootView,
                    compBottomButtons, compWatchingYear);
        }
        // Reached only by a break, so id is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
