/*
 * Binds the dialog_date_converter layout, which holds the project's BornDateComponent and an
 * ImageView under a ConstraintLayout root. inflate creates the root from the layout, optionally
 * attaches it to parent, and passes it to bind. bind resolves compDateConverter before imageView19
 * and throws naming the first ID not found.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.date.BornDateComponent;

public final class DialogDateConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a BornDateComponent or a subclass under this ID, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BornDateComponent compDateConverter;

  @NonNull
  public final ImageView imageView19;

  private DialogDateConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BornDateComponent compDateConverter, @NonNull ImageView imageView19) {
    this.rootView = rootView;
    this.compDateConverter = compDateConverter;
    this.imageView19 = imageView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached root with no parent; the caller is responsible for placing getRoot() into
   * a window or container.
   */
  @NonNull
  public static DialogDateConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view; parent, if non-null, only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.dialog_date_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogDateConverterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compDateConverter;
      BornDateComponent compDateConverter = ViewBindings.findChildViewById(rootView, id);
      if (compDateConverter == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      return new DialogDateConverterBinding((ConstraintLayout) rootView, compDateConverter,
          imageView19);
    }
    // With compDateConverter present but imageView19 missing, id still equals R.id.imageView19
    // here, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
