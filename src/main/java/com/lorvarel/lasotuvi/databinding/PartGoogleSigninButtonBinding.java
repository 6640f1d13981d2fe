/*
 * Binds the part_google_signin_button layout, whose root is itself a TextView with no children.
 * inflate builds the view and bind wraps it, storing the same object as both the root and the
 * textView19 field.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvarel.lasotuvi.R;

public final class PartGoogleSigninButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView19;

  private PartGoogleSigninButtonBinding(@NonNull TextView rootView,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartGoogleSigninButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartGoogleSigninButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.part_google_signin_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartGoogleSigninButtonBinding bind(@NonNull View rootView) {
    // Checks null explicitly because there are no child lookups that would fail first, so a null
    // root fails with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed; the root view is the text view, and this cast requires it to be a
    // TextView.
    TextView textView19 = (TextView) rootView;

    return new PartGoogleSigninButtonBinding((TextView) rootView, textView19);
  }
}
