/*
 * Binds the image and text views of the component_google_signin_button layout into fields. inflate
 * requires a parent, inflates the layout into it and binds the parent. bind resolves imageView22
 * and then textView19, and throws naming the first one not found.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ComponentGoogleSigninButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView19;

  private ComponentGoogleSigninButtonBinding(@NonNull View rootView,
      @NonNull ImageView imageView22, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The binding's root is parent itself, so getRoot returns the container passed in rather than a
   * new view, and a null parent throws before inflating.
   */
  @NonNull
  public static ComponentGoogleSigninButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_google_signin_button, parent);
    return bind(parent);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ComponentGoogleSigninButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      return new ComponentGoogleSigninButtonBinding(rootView, imageView22, textView19);
    }
    // Converts the failed numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
