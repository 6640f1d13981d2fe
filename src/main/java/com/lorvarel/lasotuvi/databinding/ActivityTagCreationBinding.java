/*
 * Gives typed access to the activity_tag_creation layout, rooted in a ConstraintLayout: an ad
 * banner, a TagDetailComponent and a TwoButtonsComponent. inflate builds the tree and passes it to
 * bind, which searches the three ids in order. bind creates the object only when each view is
 * found, and otherwise throws with the first missing view's resource name.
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

import com.google.android.gms.ads.AdView;
import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.data.view.TagDetailComponent;
import com.lorvarel.lasotuvi.util.component.TwoButtonsComponent;

public final class ActivityTagCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * The view under compTagDetail must be a TagDetailComponent for this field to receive it.
   */
  @NonNull
  public final TagDetailComponent compTagDetail;

  /**
   * The view under dialogBottomButtonsComponent must be a TwoButtonsComponent for this field to
   * receive it.
   */
  @NonNull
  public final TwoButtonsComponent dialogBottomButtonsComponent;

  private ActivityTagCreationBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull TagDetailComponent compTagDetail,
      @NonNull TwoButtonsComponent dialogBottomButtonsComponent) {
    this.rootView = rootView;
    this.adView = adView;
    this.compTagDetail = compTagDetail;
    this.dialogBottomButtonsComponent = dialogBottomButtonsComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the new root that bind searches.
    View root = inflater.inflate(R.layout.activity_tag_creation, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagCreationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // The first failed lookup breaks out with id still set to that view. For example, a missing
    // compTagDetail stops the search before dialogBottomButtonsComponent is checked.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.compTagDetail;
      TagDetailComponent compTagDetail = ViewBindings.findChildViewById(rootView, id);
      if (compTagDetail == null) {
        break missingId;
      }

      id = R.id.dialogBottomButtonsComponent;
      TwoButtonsComponent dialogBottomButtonsComponent = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomButtonsComponent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires that the root has that class.
      return new ActivityTagCreationBinding((ConstraintLayout) rootView, adView, compTagDetail,
          dialogBottomButtonsComponent);
    }
    // The int id is turned into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
