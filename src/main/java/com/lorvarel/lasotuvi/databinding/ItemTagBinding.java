/*
 * Binds the item_tag layout, an ImageView and three TextViews for a tag's name, description and
 * created date. inflate builds the tree under an optional parent and hands it to bind. bind
 * resolves each child by id and either constructs the holder with all four or throws naming the
 * first one absent.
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

public final class ItemTagBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView23;

  /**
   * Shares the txt_created_date id with the note item layout. Lookups are scoped to this root, so
   * the two never clash.
   */
  public final TextView txtCreatedDate;

  public final TextView txtTagDescription;

  public final TextView txtTagName;

  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView23,
      @NonNull TextView txtCreatedDate, @NonNull TextView txtTagDescription,
      @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.txtCreatedDate = txtCreatedDate;
    this.txtTagDescription = txtTagDescription;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout params be sized for that parent;
    // addView follows only if requested.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order of checks: imageView23, txt_created_date, txt_tag_description, txt_tag_name. The first
    // null ends the search.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.txt_created_date;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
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

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ItemTagBinding((ConstraintLayout) rootView, imageView23, txtCreatedDate,
          txtTagDescription, txtTagName);
    }
    // Converts the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
