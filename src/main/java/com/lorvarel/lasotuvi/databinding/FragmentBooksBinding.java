/*
 * Binds the fragment_books layout, with a ConstraintLayout root, to its single DataListComponent
 * child, compDataList. Both inflate overloads funnel into bind, which builds the binding only if
 * that child is found and otherwise throws NullPointerException naming the missing ID.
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
import com.lorvarel.lasotuvi.data.view.DataListComponent;

public final class FragmentBooksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final DataListComponent compDataList;

    private FragmentBooksBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull DataListComponent compDataList) {
        this.rootView = rootView;
        this.compDataList = compDataList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so parent only provides layout parameters. Attachment, if
        // requested, is done by the addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBooksBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            // With one required child, this lookup is the only way to reach the error path, and id
            // then holds this ID for the message.
            id = R.id.compDataList;
            DataListComponent compDataList = ViewBindings.findChildViewById(rootView, id);
            if (compDataList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentBooksBinding((ConstraintLayout) rootView, compDataList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
