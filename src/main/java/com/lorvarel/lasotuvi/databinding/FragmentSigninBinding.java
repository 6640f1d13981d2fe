/*
 * Wraps the sign-in layout: a ConstraintLayout root holding a back FloatingActionButton, a
 * TextView and an included sign-in button section. Bind finds each child by id in turn. For the
 * included section, it builds a nested PartGoogleSigninButtonBinding from the found view, so
 * callers reach that section's own views through btnSignInWithGoogle. Any missing id ends in a
 * NullPointerException that names it.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;

public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included button section rather than its root view; that
   * binding's getRoot gives the view itself.
   */
  @NonNull
  public final PartGoogleSigninButtonBinding btnSignInWithGoogle;

  @NonNull
  public final FloatingActionButton fbtnBack;

  @NonNull
  public final TextView textView15;

  private FragmentSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartGoogleSigninButtonBinding btnSignInWithGoogle,
      @NonNull FloatingActionButton fbtnBack, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.btnSignInWithGoogle = btnSignInWithGoogle;
    this.fbtnBack = fbtnBack;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSignInWithGoogle;
      // Looked up as a plain View because only its presence is checked here; its type and contents
      // are left to PartGoogleSigninButtonBinding.bind.
      View btnSignInWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithGoogle == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so whatever it does with the found
      // view happens even if fbtn_back or textView15 turns out to be missing.
      PartGoogleSigninButtonBinding binding_btnSignInWithGoogle = PartGoogleSigninButtonBinding.bind(btnSignInWithGoogle);

      id = R.id.fbtn_back;
      FloatingActionButton fbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fbtnBack == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      return new FragmentSigninBinding((ConstraintLayout) rootView, binding_btnSignInWithGoogle,
          fbtnBack, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
