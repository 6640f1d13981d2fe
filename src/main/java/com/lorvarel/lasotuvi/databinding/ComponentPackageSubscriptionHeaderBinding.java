/*
 * Binds the two text views of the component_package_subscription_header layout, whose root must be
 * a ConstraintLayout. inflate creates a new root view from the layout and attaches it only on
 * request. bind then checks textView38 and textView41 in order and throws on the first one
 * missing.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ComponentPackageSubscriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  private ComponentPackageSubscriptionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView38, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.textView38 = textView38;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no layout params from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static ComponentPackageSubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPackageSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params
    // without adding the view, so attaching happens once, below, under the caller's control.
    View root = inflater.inflate(R.layout.component_package_subscription_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ComponentPackageSubscriptionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, after both lookups have succeeded.
      return new ComponentPackageSubscriptionHeaderBinding((ConstraintLayout) rootView, textView38,
          textView41);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
