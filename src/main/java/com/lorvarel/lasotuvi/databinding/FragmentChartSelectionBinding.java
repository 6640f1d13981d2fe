/*
 * Binds the fragment_chart_selection layout, rooted at a ConstraintLayout, to four children: a
 * DataListComponent, an ImageView, a NestedScrollView and a TextView. The inflate overloads
 * inflate without attaching, add the root to the parent only on request, and pass it to bind. bind
 * looks the four children up by ID in a fixed order and constructs the binding only when all are
 * found, so the public fields are never null. The first absent child ends the call with a
 * NullPointerException naming its ID.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.data.view.DataListComponent;

public final class FragmentChartSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * All four public fields are final and assigned only by the private constructor, which bind
     * calls after every lookup has succeeded.
     */
    @NonNull
    public final DataListComponent compDataList;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView txtTitle;

    private FragmentChartSelectionBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull DataListComponent compDataList, @NonNull ImageView imageView17,
                                          @NonNull NestedScrollView nestedScrollView, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.compDataList = compDataList;
        this.imageView17 = imageView17;
        this.nestedScrollView = nestedScrollView;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChartSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent layout parameters and must be attached by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChartSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the parent only supplies layout parameters. When
        // attachToParent is true, addView below attaches the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_chart_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChartSelectionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            // The lookup order is compDataList, imageView17, nestedScrollView, txtTitle. With
            // imageView17 and txtTitle both missing, the message names imageView17 because its
            // check comes first.
            id = R.id.compDataList;
            DataListComponent compDataList = ViewBindings.findChildViewById(rootView, id);
            if (compDataList == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is done last, after the four lookups, so it throws
            // ClassCastException only when every child was found under a root of another type.
            return new FragmentChartSelectionBinding((ConstraintLayout) rootView, compDataList,
                    imageView17, nestedScrollView, txtTitle);
        }
        // id still holds the ID of the lookup that returned null, and getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
