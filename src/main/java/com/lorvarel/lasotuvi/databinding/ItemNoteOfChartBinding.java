/*
 * Gives typed access to the seven child views of the item_note_of_chart layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds every child once and hands them all to the private constructor. bind can also be
 * called on a root that was inflated elsewhere. The object only holds references; the views stay
 * in whatever hierarchy owns the root.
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

public final class ItemNoteOfChartBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract yields the ConstraintLayout
   * type instead of a plain View.
   */
  private final ConstraintLayout rootView;

  public final View divider13;

  public final ImageView imageView7;

  public final TextView textView16;

  public final TextView txtCreatedDate;

  public final TextView txtLastUpdated;

  public final TextView txtNoteText;

  public final TextView txtNoteTitle;

  private ItemNoteOfChartBinding(@NonNull ConstraintLayout rootView, @NonNull View divider13,
      @NonNull ImageView imageView7, @NonNull TextView textView16,
      @NonNull TextView txtCreatedDate, @NonNull TextView txtLastUpdated,
      @NonNull TextView txtNoteText, @NonNull TextView txtNoteTitle) {
    this.rootView = rootView;
    this.divider13 = divider13;
    this.imageView7 = imageView7;
    this.textView16 = textView16;
    this.txtCreatedDate = txtCreatedDate;
    this.txtLastUpdated = txtLastUpdated;
    this.txtNoteText = txtNoteText;
    this.txtNoteTitle = txtNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteOfChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params, and the caller must attach it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteOfChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_note_of_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteOfChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the first
    // one, e.g. divider13 before imageView7.
    missingId: {
      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.txt_created_date;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txt_last_updated;
      TextView txtLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdated == null) {
        break missingId;
      }

      id = R.id.txt_note_text;
      TextView txtNoteText = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteText == null) {
        break missingId;
      }

      id = R.id.txt_note_title;
      TextView txtNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException, even after all children were found.
      return new ItemNoteOfChartBinding((ConstraintLayout) rootView, divider13, imageView7,
          textView16, txtCreatedDate, txtLastUpdated, txtNoteText, txtNoteTitle);
    }
    // Reached only through a break. id still holds the view that was not found, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
