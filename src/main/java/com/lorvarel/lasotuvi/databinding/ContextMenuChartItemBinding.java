/*
 * Binds an ImageView and a RecyclerView from the context_menu_chart_item layout, whose root must
 * be a ConstraintLayout. inflate builds a new root from the layout, attaches it to parent only
 * when asked, and hands it to bind. bind finds imageView12 and then recyclerView, and throws
 * naming the first one missing.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ContextMenuChartItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives, so getRoot returns that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RecyclerView recyclerView;

  private ContextMenuChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ContextMenuChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false, so a null parent is
    // allowed on this path.
    View root = inflater.inflate(R.layout.context_menu_chart_item, parent, false);
    if (attachToParent) {
      // Adding the view happens here, not in the inflater, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ContextMenuChartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a root of a different type
      // throws ClassCastException.
      return new ContextMenuChartItemBinding((ConstraintLayout) rootView, imageView12, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
