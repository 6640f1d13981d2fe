/*
 * Binds the comp_context_menu_button layout, whose root must be a ConstraintLayout, to typed
 * references for its floating action button and one text view. inflate builds the view tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class CompContextMenuButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fbtn;

  @NonNull
  public final TextView textView28;

  private CompContextMenuButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fbtn, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.fbtn = fbtn;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompContextMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompContextMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards by hand, so the view passed to bind is the layout's root, never
    // the parent.
    View root = inflater.inflate(R.layout.comp_context_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompContextMenuButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.fbtn;
      // fbtn is checked first, so if both children are missing the error names only fbtn's id.
      FloatingActionButton fbtn = ViewBindings.findChildViewById(rootView, id);
      if (fbtn == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, the cast throws a ClassCastException instead of the
      // missing-view error.
      return new CompContextMenuButtonBinding((ConstraintLayout) rootView, fbtn, textView28);
    }
    // getResourceName gives the full package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
