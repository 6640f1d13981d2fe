/*
 * Inflates dialog_delete_item_confirm or wraps its root and offers its back button and three text
 * views as fields that are never null. Construction runs only through bind, which looks up
 * fbtnBack, txtDelete, txtMessage and txtSubMessage in that order and throws NullPointerException
 * naming the first missing ID, so a caller receives either a complete binding or none at all.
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

/**
 * Holds dialog_delete_item_confirm's message, sub-message, delete action and back button.
 */
public final class DialogDeleteItemConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fbtnBack;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtSubMessage;

  /**
   * Private so that only bind, after checking every view, can build an instance.
   */
  private DialogDeleteItemConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fbtnBack, @NonNull TextView txtDelete, @NonNull TextView txtMessage, @NonNull TextView txtSubMessage) {
    this.rootView = rootView;
    this.fbtnBack = fbtnBack;
    this.txtDelete = txtDelete;
    this.txtMessage = txtMessage;
    this.txtSubMessage = txtSubMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false means the returned View is the layout root, which bind expects; the
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_delete_item_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteItemConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fbtnBack;
      FloatingActionButton fbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fbtnBack == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtSubMessage;
      TextView txtSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSubMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogDeleteItemConfirmBinding((ConstraintLayout) rootView, fbtnBack, txtDelete, txtMessage, txtSubMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
