/*
 * Holds typed references to the views of the sort-options layout, whose root is a ScrollView. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated view to bind. Both paths end in bind, which looks up every required child by id and
 * throws a NullPointerException naming the first id it cannot find. Once built, the object does
 * not change: each public field points to one view for the life of that hierarchy, and getRoot
 * returns the view the caller attaches or shows.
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

public final class FragmentOptionSortBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ScrollView before
   * storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Image views exist for the date, edit and name sorts in both directions, but for the human-name
   * sort only in the ascending direction.
   */
  @NonNull
  public final ImageView imgSortDateAsc;

  @NonNull
  public final ImageView imgSortDateDesc;

  @NonNull
  public final ImageView imgSortEditAsc;

  @NonNull
  public final ImageView imgSortEditDesc;

  @NonNull
  public final ImageView imgSortHumanNameAsc;

  @NonNull
  public final ImageView imgSortNameAsc;

  @NonNull
  public final ImageView imgSortNameDesc;

  /**
   * One row container for each sort key and direction, ten in all, covering date, edit, human
   * name, last opened and name.
   */
  @NonNull
  public final LinearLayout layoutSortDateAsc;

  @NonNull
  public final LinearLayout layoutSortDateDesc;

  @NonNull
  public final LinearLayout layoutSortEditAsc;

  @NonNull
  public final LinearLayout layoutSortEditDesc;

  @NonNull
  public final LinearLayout layoutSortHumanNameAsc;

  @NonNull
  public final LinearLayout layoutSortHumanNameDesc;

  /**
   * The last-opened rows are the only sort rows held without a matching image or text field.
   */
  @NonNull
  public final LinearLayout layoutSortLastOpenedAsc;

  @NonNull
  public final LinearLayout layoutSortLastOpenedDesc;

  @NonNull
  public final LinearLayout layoutSortNameAsc;

  @NonNull
  public final LinearLayout layoutSortNameDesc;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  /**
   * Text views cover every sort key except last opened, in both directions.
   */
  @NonNull
  public final TextView txtSortDateAsc;

  @NonNull
  public final TextView txtSortDateDesc;

  @NonNull
  public final TextView txtSortEditAsc;

  @NonNull
  public final TextView txtSortEditDesc;

  @NonNull
  public final TextView txtSortHumanNameAsc;

  @NonNull
  public final TextView txtSortHumanNameDesc;

  @NonNull
  public final TextView txtSortNameAsc;

  @NonNull
  public final TextView txtSortNameDesc;

  private FragmentOptionSortBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imgSortDateAsc, @NonNull ImageView imgSortDateDesc,
      @NonNull ImageView imgSortEditAsc, @NonNull ImageView imgSortEditDesc,
      @NonNull ImageView imgSortHumanNameAsc, @NonNull ImageView imgSortNameAsc,
      @NonNull ImageView imgSortNameDesc, @NonNull LinearLayout layoutSortDateAsc,
      @NonNull LinearLayout layoutSortDateDesc, @NonNull LinearLayout layoutSortEditAsc,
      @NonNull LinearLayout layoutSortEditDesc, @NonNull LinearLayout layoutSortHumanNameAsc,
      @NonNull LinearLayout layoutSortHumanNameDesc, @NonNull LinearLayout layoutSortLastOpenedAsc,
      @NonNull LinearLayout layoutSortLastOpenedDesc, @NonNull LinearLayout layoutSortNameAsc,
      @NonNull LinearLayout layoutSortNameDesc, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView txtSortDateAsc,
      @NonNull TextView txtSortDateDesc, @NonNull TextView txtSortEditAsc,
      @NonNull TextView txtSortEditDesc, @NonNull TextView txtSortHumanNameAsc,
      @NonNull TextView txtSortHumanNameDesc, @NonNull TextView txtSortNameAsc,
      @NonNull TextView txtSortNameDesc) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgSortDateAsc = imgSortDateAsc;
    this.imgSortDateDesc = imgSortDateDesc;
    this.imgSortEditAsc = imgSortEditAsc;
    this.imgSortEditDesc = imgSortEditDesc;
    this.imgSortHumanNameAsc = imgSortHumanNameAsc;
    this.imgSortNameAsc = imgSortNameAsc;
    this.imgSortNameDesc = imgSortNameDesc;
    this.layoutSortDateAsc = layoutSortDateAsc;
    this.layoutSortDateDesc = layoutSortDateDesc;
    this.layoutSortEditAsc = layoutSortEditAsc;
    this.layoutSortEditDesc = layoutSortEditDesc;
    this.layoutSortHumanNameAsc = layoutSortHumanNameAsc;
    this.layoutSortHumanNameDesc = layoutSortHumanNameDesc;
    this.layoutSortLastOpenedAsc = layoutSortLastOpenedAsc;
    this.layoutSortLastOpenedDesc = layoutSortLastOpenedDesc;
    this.layoutSortNameAsc = layoutSortNameAsc;
    this.layoutSortNameDesc = layoutSortNameDesc;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.txtSortDateAsc = txtSortDateAsc;
    this.txtSortDateDesc = txtSortDateDesc;
    this.txtSortEditAsc = txtSortEditAsc;
    this.txtSortEditDesc = txtSortEditDesc;
    this.txtSortHumanNameAsc = txtSortHumanNameAsc;
    this.txtSortHumanNameDesc = txtSortHumanNameDesc;
    this.txtSortNameAsc = txtSortNameAsc;
    this.txtSortNameDesc = txtSortNameDesc;
  }

  /**
   * Returns the same ScrollView on every call; it is the top of the hierarchy whose children the
   * fields point into.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater cannot turn the root's
   * layout attributes into layout params, so whoever adds the root later must supply them.
   */
  @NonNull
  public static FragmentOptionSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is always left false here and done by hand below, so the value returned is the layout root
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_option_sort, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind performs the id checks, so an inflated layout that lacks a required view throws here
    // even though inflation succeeded.
    return bind(root);
  }

  /**
   * Works on a view that was inflated elsewhere; the view must be the ScrollView root of this
   * layout, and nothing is inflated or attached here.
   */
  @NonNull
  public static FragmentOptionSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a check fails and breaks out of
    // the labelled block, id still names the view that was missing. Lookups run in field order and
    // stop at the first miss, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.imageView10;
      // findChildViewById searches only the views below rootView, not rootView itself, and yields
      // null when no match exists. A view that has the id but is not an ImageView fails the
      // implicit cast with a ClassCastException instead of reaching the null check.
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.img_sort_edit_asc;
      ImageView imgSortEditAsc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortEditAsc == null) {
        break missingId;
      }

      id = R.id.img_sort_edit_desc;
      ImageView imgSortEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortEditDesc == null) {
        break missingId;
      }

      id = R.id.img_sort_human_name_asc;
      ImageView imgSortHumanNameAsc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortHumanNameAsc == null) {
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

      // The row layouts are checked after all image views: if both img_sort_name_desc and
      // layout_sort_date_asc are absent, the image id is the one reported because it comes first.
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

      id = R.id.layout_sort_edit_asc;
      LinearLayout layoutSortEditAsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortEditAsc == null) {
        break missingId;
      }

      id = R.id.layout_sort_edit_desc;
      LinearLayout layoutSortEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortEditDesc == null) {
        break missingId;
      }

      id = R.id.layout_sort_human_name_asc;
      LinearLayout layoutSortHumanNameAsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortHumanNameAsc == null) {
        break missingId;
      }

      id = R.id.layout_sort_human_name_desc;
      LinearLayout layoutSortHumanNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortHumanNameDesc == null) {
        break missingId;
      }

      id = R.id.layout_sort_last_opened_asc;
      LinearLayout layoutSortLastOpenedAsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortLastOpenedAsc == null) {
        break missingId;
      }

      id = R.id.layout_sort_last_opened_desc;
      LinearLayout layoutSortLastOpenedDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortLastOpenedDesc == null) {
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

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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

      id = R.id.txt_sort_edit_asc;
      TextView txtSortEditAsc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortEditAsc == null) {
        break missingId;
      }

      id = R.id.txt_sort_edit_desc;
      TextView txtSortEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortEditDesc == null) {
        break missingId;
      }

      id = R.id.txt_sort_human_name_asc;
      TextView txtSortHumanNameAsc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortHumanNameAsc == null) {
        break missingId;
      }

      id = R.id.txt_sort_human_name_desc;
      TextView txtSortHumanNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSortHumanNameDesc == null) {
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

      // Reached only when all thirty-one child lookups succeeded. The cast still throws a
      // ClassCastException if the passed root is not a ScrollView, even though every child was
      // found.
      return new FragmentOptionSortBinding((ScrollView) rootView, imageView10, imageView12,
          imageView3, imageView4, imgSortDateAsc, imgSortDateDesc, imgSortEditAsc, imgSortEditDesc,
          imgSortHumanNameAsc, imgSortNameAsc, imgSortNameDesc, layoutSortDateAsc,
          layoutSortDateDesc, layoutSortEditAsc, layoutSortEditDesc, layoutSortHumanNameAsc,
          layoutSortHumanNameDesc, layoutSortLastOpenedAsc, layoutSortLastOpenedDesc,
          layoutSortNameAsc, layoutSortNameDesc, textView12, textView14, txtSortDateAsc,
          txtSortDateDesc, txtSortEditAsc, txtSortEditDesc, txtSortHumanNameAsc,
          txtSortHumanNameDesc, txtSortNameAsc, txtSortNameDesc);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only
    // layout_sort_edit_desc is absent, id holds R.id.layout_sort_edit_desc here, and the exception
    // reads "Missing required view with ID: " followed by a name of the form
    // package:id/layout_sort_edit_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
