/*
 * Gives typed access to the views of the activity_note_editor layout, whose root is a
 * ConstraintLayout. It holds thirteen views: an ad banner, an EditText for the note body, a
 * NameComponent under the note-title id, three image views, two nested ConstraintLayouts, a
 * LinearLayout and four text views. inflate builds the tree and defers to bind, and bind resolves
 * every id in a fixed order before constructing the object. Holders of an instance can therefore
 * use any public field without a null check.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.NameComponent;

public final class ActivityNoteEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final EditText etxtNoteText;

  /**
   * Typed as NameComponent, so the view declared under etxt_note_title must be of that class for
   * the lookup result to be assigned here.
   */
  @NonNull
  public final NameComponent etxtNoteTitle;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgNoteEditorAvatar;

  @NonNull
  public final ConstraintLayout layoutHumanInfo;

  @NonNull
  public final ConstraintLayout layoutUploadToCloud;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtHumanName;

  @NonNull
  public final TextView txtNoteEditorBornDate;

  @NonNull
  public final TextView txtNoteLength;

  /**
   * Only bind calls this, and only after all thirteen lookups have succeeded, so no argument is
   * null here.
   */
  private ActivityNoteEditorBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull EditText etxtNoteText, @NonNull NameComponent etxtNoteTitle,
      @NonNull ImageView imageView20, @NonNull ImageView imageView5,
      @NonNull ImageView imgNoteEditorAvatar, @NonNull ConstraintLayout layoutHumanInfo,
      @NonNull ConstraintLayout layoutUploadToCloud, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView3, @NonNull TextView txtHumanName,
      @NonNull TextView txtNoteEditorBornDate, @NonNull TextView txtNoteLength) {
    this.rootView = rootView;
    this.adView = adView;
    this.etxtNoteText = etxtNoteText;
    this.etxtNoteTitle = etxtNoteTitle;
    this.imageView20 = imageView20;
    this.imageView5 = imageView5;
    this.imgNoteEditorAvatar = imgNoteEditorAvatar;
    this.layoutHumanInfo = layoutHumanInfo;
    this.layoutUploadToCloud = layoutUploadToCloud;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.txtHumanName = txtHumanName;
    this.txtNoteEditorBornDate = txtNoteEditorBornDate;
    this.txtNoteLength = txtNoteLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_note_editor, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteEditorBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // The labelled block acts as a single exit for every failed lookup. id keeps the last id
    // tried, so the exception names the first missing view in this order. For example, if the
    // first six views are found and layout_human_info is absent, the message reports
    // layout_human_info, and the six views after it are never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.etxt_note_text;
      EditText etxtNoteText = ViewBindings.findChildViewById(rootView, id);
      if (etxtNoteText == null) {
        break missingId;
      }

      id = R.id.etxt_note_title;
      // The assignment is typed by the declared variable, so a view of another class under this id
      // gives a ClassCastException here rather than a null.
      NameComponent etxtNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (etxtNoteTitle == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgNoteEditorAvatar;
      ImageView imgNoteEditorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteEditorAvatar == null) {
        break missingId;
      }

      id = R.id.layout_human_info;
      ConstraintLayout layoutHumanInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHumanInfo == null) {
        break missingId;
      }

      id = R.id.layout_upload_to_cloud;
      ConstraintLayout layoutUploadToCloud = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadToCloud == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_human_name;
      TextView txtHumanName = ViewBindings.findChildViewById(rootView, id);
      if (txtHumanName == null) {
        break missingId;
      }

      id = R.id.txtNoteEditorBornDate;
      TextView txtNoteEditorBornDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteEditorBornDate == null) {
        break missingId;
      }

      id = R.id.txt_note_length;
      TextView txtNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteLength == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new ActivityNoteEditorBinding((ConstraintLayout) rootView, adView, etxtNoteText,
          etxtNoteTitle, imageView20, imageView5, imgNoteEditorAvatar, layoutHumanInfo,
          layoutUploadToCloud, linearLayout2, textView3, txtHumanName, txtNoteEditorBornDate,
          txtNoteLength);
    }
    // getResourceName converts the int id into a readable package:type/name string for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
