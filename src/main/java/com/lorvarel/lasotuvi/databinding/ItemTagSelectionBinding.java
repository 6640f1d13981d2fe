/*
 * Binds the item_tag_selection layout: a checkbox, divider, tag name and tag description under a
 * ConstraintLayout root. Inflation hands the root to bind. bind finds the four children in a fixed
 * order and throws on the first missing one, so a returned instance has every field set.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ItemTagSelectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The CheckBox lets callers read or set the tag's selected state directly, without any further
   * lookup.
   */
  public final CheckBox cbxTag;

  public final View divider33;

  public final TextView txtTagDescription;

  public final TextView txtTagName;

  private ItemTagSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbxTag,
      @NonNull View divider33, @NonNull TextView txtTagDescription, @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.cbxTag = cbxTag;
    this.divider33 = divider33;
    this.txtTagDescription = txtTagDescription;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; attaching and parent layout params are the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is the layout root. addView then runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // cbx_tag is checked first, then divider33, txt_tag_description and txt_tag_name. For example,
    // if only the two text views are missing, the error names txt_tag_description.
    missingId: {
      id = R.id.cbx_tag;
      CheckBox cbxTag = ViewBindings.findChildViewById(rootView, id);
      if (cbxTag == null) {
        break missingId;
      }

      id = R.id.divider33;
      View divider33 = ViewBindings.findChildViewById(rootView, id);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.txt_tag_description;
      TextView txtTagDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTagDescription == null) {
        break missingId;
      }

      id = R.id.txt_tag_name;
      TextView txtTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemTagSelectionBinding((ConstraintLayout) rootView, cbxTag, divider33,
          txtTagDescription, txtTagName);
    }
    // The stored id is whichever lookup came back null, resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
