/*
 * Binds the fragment_confirm_undo layout, whose root must be a ConstraintLayout, to an object
 * holding its two buttons, one ImageView and two TextViews. Both inflate overloads end in bind,
 * which looks up the five ids in order and builds the instance only if all are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class FragmentConfirmUndoBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Only references are held; this class attaches no listeners or text, so any click or message
 * handling is set by the code using the binding.
 */
@NonNull
public final Button btnConfirm;

@NonNull
public final Button btnUndo;

@NonNull
public final ImageView imageView14;

@NonNull
public final TextView txtMessage;

@NonNull
public final TextView txtSubMessage;

private FragmentConfirmUndoBinding(@NonNull ConstraintLayout rootView,
    @NonNull Button btnConfirm, @NonNull Button btnUndo, @NonNull ImageView imageView14,
    @NonNull TextView txtMessage, @NonNull TextView txtSubMessage) {
  this.rootView = rootView;
  this.btnConfirm = btnConfirm;
  this.btnUndo = btnUndo;
  this.imageView14 = imageView14;
  this.txtMessage = txtMessage;
  this.txtSubMessage = txtSubMessage;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentConfirmUndoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentConfirmUndoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the returned view the layout root instead of parent. Attaching is left to
  // addView below, which needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_confirm_undo, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentConfirmUndoBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the error below can name the missing view.
  int id;
  // If btn_undo is absent, id still holds R.id.btn_undo at the break, so the message names
  // btn_undo and the three later ids are never looked up.
  missingId: {
    id = R.id.btn_confirm;
    Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      break missingId;
    }

    id = R.id.btn_undo;
    Button btnUndo = ViewBindings.findChildViewById(rootView, id);
    if (btnUndo == null) {
      break missingId;
    }

    id = R.id.imageView14;
    ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
    if (imageView14 == null) {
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

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentConfirmUndoBinding((ConstraintLayout) rootView, btnConfirm, btnUndo,
        imageView14, txtMessage, txtSubMessage);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
