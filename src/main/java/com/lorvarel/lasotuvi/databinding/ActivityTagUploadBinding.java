/*
 * Gives typed access to the activity_tag_upload layout, whose root is a ConstraintLayout holding a
 * single button under btnUploadTag. inflate builds the tree and hands it to bind. bind constructs
 * the object only if the button exists, and otherwise throws with the button's resource name.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ActivityTagUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a constructed instance, since bind checks it first.
   */
  @NonNull
  public final Button btnUploadTag;

  private ActivityTagUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadTag) {
    this.rootView = rootView;
    this.btnUploadTag = btnUploadTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root. Attaching, when requested, is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.activity_tag_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagUploadBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Only the btnUploadTag lookup can cause a break here.
    missingId: {
      id = R.id.btnUploadTag;
      Button btnUploadTag = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityTagUploadBinding((ConstraintLayout) rootView, btnUploadTag);
    }
    // Turns the numeric id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
