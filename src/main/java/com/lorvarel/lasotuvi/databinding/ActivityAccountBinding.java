/*
 * Wraps the views of the activity_account layout so callers reach them through typed fields rather
 * than repeated lookups. Either inflate overload inflates the layout and hands the root to bind,
 * which finds each required child by id in a fixed order. bind either returns a binding with every
 * field set or throws, so a returned binding never holds a null view.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

/**
 * Holds activity_account's root, the user's avatar, name and email, and its buttons.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the inflated root to ConstraintLayout; getRoot returns this same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloudData;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageButton ibtnMore;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtEmail;

  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloudData,
      @NonNull Button btnSignIn,
      @NonNull ImageButton ibtnMore,
      @NonNull ImageView imgAvatar,
      @NonNull TextView txtDisplayName,
      @NonNull TextView txtEmail) {
    this.rootView = rootView;
    this.btnCloudData = btnCloudData;
    this.btnSignIn = btnSignIn;
    this.ibtnMore = ibtnMore;
    this.imgAvatar = imgAvatar;
    this.txtDisplayName = txtDisplayName;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left detached for the caller to
    // place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the first missing
    // view; for example, a missing imgAvatar stops the search before txtDisplayName and txtEmail
    // are checked.
    missingId: {
      id = R.id.btnCloudData;
      Button btnCloudData = ViewBindings.findChildViewById(rootView, id);
      if (btnCloudData == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.ibtnMore;
      ImageButton ibtnMore = ViewBindings.findChildViewById(rootView, id);
      if (ibtnMore == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtDisplayName;
      TextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // makes this line throw ClassCastException.
      return new ActivityAccountBinding((ConstraintLayout) rootView, btnCloudData, btnSignIn, ibtnMore, imgAvatar, txtDisplayName, txtEmail);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
