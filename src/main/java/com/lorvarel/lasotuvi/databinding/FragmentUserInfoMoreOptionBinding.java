/*
 * Binds the ConstraintLayout root of fragment_user_info_more_option to a divider view, an image
 * and a sign-out text view. Both inflate methods create the tree and pass it to bind. bind
 * resolves all three children or throws with the resource name of the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class FragmentUserInfoMoreOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class carrying the divider17 id satisfies the lookup.
   */
  @NonNull
  public final View divider17;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView txtSignOut;

  private FragmentUserInfoMoreOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider17, @NonNull ImageView imageView12, @NonNull TextView txtSignOut) {
    this.rootView = rootView;
    this.divider17 = divider17;
    this.imageView12 = imageView12;
    this.txtSignOut = txtSignOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root. The optional addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_info_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoMoreOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exits early on the first absent view, with id left set to that view's id
    // for the error message.
    missingId: {
      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.txtSignOut;
      TextView txtSignOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSignOut == null) {
        break missingId;
      }

      // The order of the constructor arguments must match the order of its parameters. They are
      // all views, so a swap would compile without error.
      return new FragmentUserInfoMoreOptionBinding((ConstraintLayout) rootView, divider17,
          imageView12, txtSignOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
