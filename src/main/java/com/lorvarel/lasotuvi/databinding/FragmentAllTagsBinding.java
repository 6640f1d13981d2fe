/*
 * Binds fragment_all_tags, whose only required child is a DataListComponent from the app's
 * data.view package. Inflating routes to bind, which throws if that component is absent, so
 * callers get a binding with a non-null compDataList or an exception.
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

/**
 * Holds the layout's ConstraintLayout root and its data list component.
 */
public final class FragmentAllTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataListComponent compDataList;

  private FragmentAllTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataListComponent compDataList) {
    this.rootView = rootView;
    this.compDataList = compDataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is typed as DataListComponent, so the view with this ID must be that class or a
      // subclass or the assignment fails.
      id = R.id.compDataList;
      DataListComponent compDataList = ViewBindings.findChildViewById(rootView, id);
      if (compDataList == null) {
        break missingId;
      }

      return new FragmentAllTagsBinding((ConstraintLayout) rootView, compDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
