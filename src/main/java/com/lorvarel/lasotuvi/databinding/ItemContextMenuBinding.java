/*
 * Binds the item_context_menu layout, giving typed access to a floating action button and a
 * display text view under a ConstraintLayout root. inflate builds the layout detached, optionally
 * adds it to a parent, and hands it to bind. bind returns a binding only when both children are
 * found and otherwise throws with the name of the first missing id.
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

public final class ItemContextMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fbtn;

  @NonNull
  public final TextView txtDisplayText;

  /**
   * Private, so bind's checks always run first and both references are non-null.
   */
  private ItemContextMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fbtn, @NonNull TextView txtDisplayText) {
    this.rootView = rootView;
    this.fbtn = fbtn;
    this.txtDisplayText = txtDisplayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root and not the
    // parent. The parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContextMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // fbtn is checked before txtDisplayText, so if both are missing the message names fbtn.
    missingId: {
      id = R.id.fbtn;
      FloatingActionButton fbtn = ViewBindings.findChildViewById(rootView, id);
      if (fbtn == null) {
        break missingId;
      }

      id = R.id.txtDisplayText;
      TextView txtDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemContextMenuBinding((ConstraintLayout) rootView, fbtn, txtDisplayText);
    }
    // id holds whichever of the two ids failed, because the break always follows the assignment
    // for that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
