/*
 * Binds the ConstraintLayout root of item_book to two image views and five text views, named for a
 * book's cover, download state, author, pages, size and title. Instances come from either inflate
 * method, which inflates and then calls bind, or from bind on an existing tree. bind searches for
 * the seven ids in a fixed order. It returns a binding only if all seven exist, and otherwise
 * throws with the resource name of the first absent one.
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

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBookCover;

  @NonNull
  public final ImageView imgDownloaded;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtDownloadStatus;

  @NonNull
  public final TextView txtPages;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitle;

  private ItemBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBookCover,
      @NonNull ImageView imgDownloaded, @NonNull TextView txtAuthor,
      @NonNull TextView txtDownloadStatus, @NonNull TextView txtPages, @NonNull TextView txtSize,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBookCover = imgBookCover;
    this.imgDownloaded = imgDownloaded;
    this.txtAuthor = txtAuthor;
    this.txtDownloadStatus = txtDownloadStatus;
    this.txtPages = txtPages;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated ConstraintLayout, rather than the parent, is what bind
    // receives. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view. For
    // example, if txtPages is missing, id holds R.id.txtPages when control falls to the throw.
    missingId: {
      id = R.id.imgBookCover;
      ImageView imgBookCover = ViewBindings.findChildViewById(rootView, id);
      if (imgBookCover == null) {
        break missingId;
      }

      id = R.id.imgDownloaded;
      ImageView imgDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloaded == null) {
        break missingId;
      }

      id = R.id.txtAuthor;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txtDownloadStatus;
      TextView txtDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadStatus == null) {
        break missingId;
      }

      id = R.id.txtPages;
      TextView txtPages = ViewBindings.findChildViewById(rootView, id);
      if (txtPages == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Passing the views in the wrong order would still compile, because several parameters share
      // the TextView type, so the order must track the constructor's parameter list.
      return new ItemBookBinding((ConstraintLayout) rootView, imgBookCover, imgDownloaded,
          txtAuthor, txtDownloadStatus, txtPages, txtSize, txtTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
