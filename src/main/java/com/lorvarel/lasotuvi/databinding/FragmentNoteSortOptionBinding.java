/*
 * Wraps the fragment_note_sort_option layout: inflate builds the view tree, bind looks up
 * twenty-five descendant views by ID, and the private constructor stores them in public final
 * fields so callers reach each view without searching again. Both inflate overloads end in bind,
 * which is also the entry point when a view tree already exists. bind checks every ID before
 * building anything and throws NullPointerException naming the first missing one, so a returned
 * binding never holds a null field. The root view must be a ScrollView, because bind casts it
 * after the lookups.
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

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; inflating again yields a new binding rather than updating this one.
 */
public final class FragmentNoteSortOptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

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

  @NonNull
  public final LinearLayout layoutSortNameAsc;

  @NonNull
  public final LinearLayout layoutSortNameDesc;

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

  /**
   * Private so that bind is the only way in; bind calls it only after all lookups return non-null,
   * which is what backs the NonNull marks on the fields.
   */
  private FragmentNoteSortOptionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView12,
      @NonNull ImageView imgSortDateAsc, @NonNull ImageView imgSortDateDesc,
      @NonNull ImageView imgSortEditAsc, @NonNull ImageView imgSortEditDesc,
      @NonNull ImageView imgSortHumanNameAsc, @NonNull ImageView imgSortNameAsc,
      @NonNull ImageView imgSortNameDesc, @NonNull LinearLayout layoutSortDateAsc,
      @NonNull LinearLayout layoutSortDateDesc, @NonNull LinearLayout layoutSortEditAsc,
      @NonNull LinearLayout layoutSortEditDesc, @NonNull LinearLayout layoutSortHumanNameAsc,
      @NonNull LinearLayout layoutSortHumanNameDesc, @NonNull LinearLayout layoutSortNameAsc,
      @NonNull LinearLayout layoutSortNameDesc, @NonNull TextView txtSortDateAsc,
      @NonNull TextView txtSortDateDesc, @NonNull TextView txtSortEditAsc,
      @NonNull TextView txtSortEditDesc, @NonNull TextView txtSortHumanNameAsc,
      @NonNull TextView txtSortHumanNameDesc, @NonNull TextView txtSortNameAsc,
      @NonNull TextView txtSortNameDesc) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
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
    this.layoutSortNameAsc = layoutSortNameAsc;
    this.layoutSortNameDesc = layoutSortNameDesc;
    this.txtSortDateAsc = txtSortDateAsc;
    this.txtSortDateDesc = txtSortDateDesc;
    this.txtSortEditAsc = txtSortEditAsc;
    this.txtSortEditDesc = txtSortEditDesc;
    this.txtSortHumanNameAsc = txtSortHumanNameAsc;
    this.txtSortHumanNameDesc = txtSortHumanNameDesc;
    this.txtSortNameAsc = txtSortNameAsc;
    this.txtSortNameDesc = txtSortNameDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view that was given to bind, which is the top of the tree the other fields point
    // into.
    return rootView;
  }

  @NonNull
  public static FragmentNoteSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are dropped; use the three-argument form when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below: with attach true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then cast the
    // parent to ScrollView. The parent is still passed so the root gets layout params that match
    // it.
    View root = inflater.inflate(R.layout.fragment_note_sort_option, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches this call and throws
      // NullPointerException, so the flag only works when a parent is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteSortOptionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a break leaves the block it still names the
    // view that was not found, which the message below reports.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out past the return and lands
    // on the throw, giving one error path for every view.
    missingId: {
      id = R.id.imageView10;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // ID; the result is assigned to the declared type, so a view with this ID but a different
      // class fails with ClassCastException here instead of returning null.
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap, e.g. with both imageView12 and
      // img_sort_date_asc absent, the exception names imageView12 and the later IDs are never
      // checked.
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

      // Reached only when every lookup succeeded; the cast to ScrollView comes last, so a missing
      // child is reported before a wrong root type.
      return new FragmentNoteSortOptionBinding((ScrollView) rootView, imageView10, imageView12,
          imgSortDateAsc, imgSortDateDesc, imgSortEditAsc, imgSortEditDesc, imgSortHumanNameAsc,
          imgSortNameAsc, imgSortNameDesc, layoutSortDateAsc, layoutSortDateDesc, layoutSortEditAsc,
          layoutSortEditDesc, layoutSortHumanNameAsc, layoutSortHumanNameDesc, layoutSortNameAsc,
          layoutSortNameDesc, txtSortDateAsc, txtSortDateDesc, txtSortEditAsc, txtSortEditDesc,
          txtSortHumanNameAsc, txtSortHumanNameDesc, txtSortNameAsc, txtSortNameDesc);
    }
    // getResourceName returns the full name in package:type/entry form, so when the first lookup
    // fails the message ends with com.lorvarel.lasotuvi:id/imageView10 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
