/*
 * Wraps the activity_chart_detail_quick_view layout and exposes only its root ConstraintLayout,
 * because no child views are looked up. inflate builds the tree, and bind only null-checks and
 * casts the root.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvarel.lasotuvi.R;

public final class ActivityChartDetailQuickViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChartDetailQuickViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartDetailQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartDetailQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then attaches manually if asked. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chart_detail_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartDetailQuickViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a holder with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivityChartDetailQuickViewBinding((ConstraintLayout) rootView);
  }
}
