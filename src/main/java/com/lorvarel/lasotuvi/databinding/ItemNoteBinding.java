/*
 * Binds the item_note layout, giving final, typed references to its eleven required children and
 * its ConstraintLayout root. inflate creates the layout detached, attaches it only when asked, and
 * passes it to bind. bind looks the children up in a fixed order and either builds the binding or
 * throws naming the first missing id. No lookups happen after construction, so the fields and
 * getRoot always refer to the views found at bind time.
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

/**
 * The ViewBinding interface asks only for getRoot. The note views are reached through the public
 * fields.
 */
public final class ItemNoteBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null because bind builds an instance only after finding every view.
   */
  @NonNull
  public final View divider13;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView txtBornDateLuni;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHumanName;

  @NonNull
  public final TextView txtLastUpdated;

  @NonNull
  public final TextView txtNoteText;

  @NonNull
  public final TextView txtNoteTitle;

  /**
   * Private, so the only path in is bind. The arguments are stored in matching fields without
   * checks, because bind has already done them.
   */
  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull View divider13,
      @NonNull ImageView imageView18, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull TextView txtBornDateLuni, @NonNull TextView txtCreatedDate,
      @NonNull TextView txtGender, @NonNull TextView txtHumanName, @NonNull TextView txtLastUpdated,
      @NonNull TextView txtNoteText, @NonNull TextView txtNoteTitle) {
    this.rootView = rootView;
    this.divider13 = divider13;
    this.imageView18 = imageView18;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.txtBornDateLuni = txtBornDateLuni;
    this.txtCreatedDate = txtCreatedDate;
    this.txtGender = txtGender;
    this.txtHumanName = txtHumanName;
    this.txtLastUpdated = txtLastUpdated;
    this.txtNoteText = txtNoteText;
    this.txtNoteTitle = txtNoteTitle;
  }

  /**
   * Returns the root captured at bind time, so the same instance is returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes are inflated without a container to interpret
   * them.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false. With true and no parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root that bind expects, never
    // the parent the inflater would return with attachToRoot true.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose hierarchy contains all eleven ids under a ConstraintLayout root,
   * whether or not it came from inflate.
   */
  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // The order of lookups fixes which id is reported when several are missing. For example, if
    // divider13 and txtNoteTitle are both absent, the message names divider13 because it is
    // checked first.
    missingId: {
      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.txt_born_date_luni;
      TextView txtBornDateLuni = ViewBindings.findChildViewById(rootView, id);
      if (txtBornDateLuni == null) {
        break missingId;
      }

      id = R.id.txt_created_date;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_human_name;
      TextView txtHumanName = ViewBindings.findChildViewById(rootView, id);
      if (txtHumanName == null) {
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

      // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view message.
      return new ItemNoteBinding((ConstraintLayout) rootView, divider13, imageView18, imageView6,
          imageView7, txtBornDateLuni, txtCreatedDate, txtGender, txtHumanName, txtLastUpdated,
          txtNoteText, txtNoteTitle);
    }
    // Reached only through a break, so id holds the id of the view that was not found. Its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
