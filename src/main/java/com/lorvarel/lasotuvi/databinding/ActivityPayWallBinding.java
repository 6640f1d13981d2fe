/*
 * Gives typed access to the activity_pay_wall layout, whose root is a ConstraintLayout with a
 * single RecyclerView under recySkuDetails. inflate builds the view tree and passes it to bind.
 * bind requires that RecyclerView to exist before it constructs the object and throws with the
 * id's resource name if it is absent.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ActivityPayWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always non-null on a constructed instance, because bind refuses to build one without it.
   */
  @NonNull
  public final RecyclerView recySkuDetails;

  private ActivityPayWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recySkuDetails) {
    this.rootView = rootView;
    this.recySkuDetails = recySkuDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflater returns the new root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_pay_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWallBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // A break can only come from the single recySkuDetails check.
    missingId: {
      id = R.id.recySkuDetails;
      RecyclerView recySkuDetails = ViewBindings.findChildViewById(rootView, id);
      if (recySkuDetails == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws.
      return new ActivityPayWallBinding((ConstraintLayout) rootView, recySkuDetails);
    }
    // The numeric id is rendered as its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
