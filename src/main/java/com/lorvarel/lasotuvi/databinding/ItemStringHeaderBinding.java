/*
 * Binds the item_string_header layout, a divider View and a header TextView under a
 * ConstraintLayout root. inflate produces the tree and calls bind. bind looks up both children in
 * order and fails with the first missing id, so a returned binding never has a null field.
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

import com.lorvarel.lasotuvi.R;

public final class ItemStringHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because only its presence and layout matter to the binding, not any
   * subclass behavior.
   */
  public final View divider32;

  public final TextView txtHeaderText;

  private ItemStringHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider32,
      @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.divider32 = divider32;
    this.txtHeaderText = txtHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the layout root. The optional addView
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_string_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // divider32 is checked before txt_header_text, so if both are absent the message names
    // divider32.
    missingId: {
      id = R.id.divider32;
      View divider32 = ViewBindings.findChildViewById(rootView, id);
      if (divider32 == null) {
        break missingId;
      }

      id = R.id.txt_header_text;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemStringHeaderBinding((ConstraintLayout) rootView, divider32, txtHeaderText);
    }
    // id holds whichever lookup returned null when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
