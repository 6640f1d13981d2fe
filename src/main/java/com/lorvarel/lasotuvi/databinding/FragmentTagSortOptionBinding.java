/*
 * Holds typed references to the scroll-view root and twelve child views of the
 * fragment_tag_sort_option layout. The child fields are named for four sort choices: date and
 * name, each ascending and descending. Both inflate methods build the view tree and then pass it
 * to bind, and bind can also wrap a view tree that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order. It either returns a binding with every field set or
 * throws, so a caller never receives a binding with a missing view. getRoot hands the ScrollView
 * to the host, for example as a fragment's content view.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class FragmentTagSortOptionBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ScrollView; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgSortDateAsc;

  @NonNull
  public final ImageView imgSortDateDesc;

  @NonNull
  public final ImageView imgSortNameAsc;

  @NonNull
  public final ImageView imgSortNameDesc;

  @NonNull
  public final LinearLayout layoutSortDateAsc;

  @NonNull
  public final LinearLayout layoutSortDateDesc;

  @NonNull
  public final LinearLayout layoutSortNameAsc;

  @NonNull
  public final LinearLayout layoutSortNameDesc;

  @NonNull
  public final TextView txtSortDateAsc;

  @NonNull
  public final TextView txtSortDateDesc;

  @NonNull
  public final TextView txtSortNameAsc;

  @NonNull
  public final TextView txtSortNameDesc;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentTagSortOptionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imgSortDateAsc,
      @NonNull ImageView imgSortDateDesc, @NonNull ImageView imgSortNameAsc,
      @NonNull ImageView imgSortNameDesc, @NonNull LinearLayout layoutSortDateAsc,
      @NonNull LinearLayout layoutSortDateDesc, @NonNull LinearLayout layoutSortNameAsc,
      @NonNull LinearLayout layoutSortNameDesc, @NonNull TextView txtSortDateAsc,
      @NonNull TextView txtSortDateDesc, @NonNull TextView txtSortNameAsc,
      @NonNull TextView txtSortNameDesc) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imgSortDateAsc = imgSortDateAsc;
    this.imgSortDateDesc = imgSortDateDesc;
    this.imgSortNameAsc = imgSortNameAsc;
    this.imgSortNameDesc = imgSortNameDesc;
    this.layoutSortDateAsc = layoutSortDateAsc;
    this.layoutSortDateDesc = layoutSortDateDesc;
    this.layoutSortNameAsc = layoutSortNameAsc;
    this.layoutSortNameDesc = layoutSortNameDesc;
    this.txtSortDateAsc = txtSortDateAsc;
    this.txtSortDateDesc = txtSortDateDesc;
    this.txtSortNameAsc = txtSortNameAsc;
    this.txtSortNameDesc = txtSortNameDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the returned
    // root carries none until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout root rather
    // than the parent. The parent, when present, is still used to create suitable layout params.
    // Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.fragment_tag_sort_option, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagSortOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched for, so a failed lookup can break out
    // of the labelled block with id still naming the absent view. For example, if
    // img_sort_name_asc is absent, the first four lookups succeed, id holds
    // R.id.img_sort_name_asc, and the break skips the return to reach the throw. Only the first
    // missing view is reported.
    missingId: {
      id = R.id.imageView12;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // and it returns null when rootView is not a ViewGroup.
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.img_sort_date_asc;
      ImageView imgSortDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortDateAsc == null) {
        break missingId;
      }

      id = R.id.img_sort_date_desc;
      ImageView imgSortDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortDateDesc == null) {
        break missingId;
      }

      id = R.id.img_sort_name_asc;
      ImageView imgSortNameAsc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortNameAsc == null) {
        break missingId;
      }

      id = R.id.img_sort_name_desc;
      ImageView imgSortNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortNameDesc == null) {
        break missingId;
      }

      id = R.id.layout_sort_date_asc;
      LinearLayout layoutSortDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortDateAsc == null) {
        break missingId;
      }

      id = R.id.layout_sort_date_desc;
      LinearLayout layoutSortDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortDateDesc == null) {
        break missingId;
      }

      id = R.id.layout_sort_name_asc;
      LinearLayout layoutSortNameAsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortNameAsc == null) {
        break missingId;
      }

      id = R.id.layout_sort_name_desc;
      LinearLayout layoutSortNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortNameDesc == null) {
        break missingId;
      }

      id = R.id.txt_sort_date_asc;
      TextView txtSortDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortDateAsc == null) {
        break missingId;
      }

      id = R.id.txt_sort_date_desc;
      TextView txtSortDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortDateDesc == null) {
        break missingId;
      }

      id = R.id.txt_sort_name_asc;
      TextView txtSortNameAsc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortNameAsc == null) {
        break missingId;
      }

      id = R.id.txt_sort_name_desc;
      TextView txtSortNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortNameDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind does not have a ScrollView
      // at its root.
      return new FragmentTagSortOptionBinding((ScrollView) rootView, imageView12, imgSortDateAsc,
          imgSortDateDesc, imgSortNameAsc, imgSortNameDesc, layoutSortDateAsc, layoutSortDateDesc,
          layoutSortNameAsc, layoutSortNameDesc, txtSortDateAsc, txtSortDateDesc, txtSortNameAsc,
          txtSortNameDesc);
    }
    // getResourceName gives the full "package:type/entry" form of the id, which makes the message
    // point to the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
