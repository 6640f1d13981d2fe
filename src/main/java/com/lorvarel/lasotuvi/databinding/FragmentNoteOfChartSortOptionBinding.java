/*
 * Wraps the view tree of the fragment_note_of_chart_sort_option layout, whose root must be a
 * ScrollView, in an object with nineteen public final fields for its child views. Each inflate
 * overload inflates the layout and passes its root to bind, which looks up the ids in a fixed
 * order and calls the private constructor only when every one is found. Otherwise the first absent
 * id is turned into a NullPointerException naming it, so a built binding never holds a null view.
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

public final class FragmentNoteOfChartSortOptionBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot as a ScrollView.
 */
@NonNull
private final ScrollView rootView;

@NonNull
public final ImageView imageView12;

/**
 * The date, edit and name rows each come as a LinearLayout, an ImageView and a TextView, six
 * fields per view type, all set once in the constructor.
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
public final TextView txtSortNameAsc;

@NonNull
public final TextView txtSortNameDesc;

/**
 * Private and only called from bind after every argument has passed its null check; it stores them
 * unchanged.
 */
private FragmentNoteOfChartSortOptionBinding(@NonNull ScrollView rootView,
    @NonNull ImageView imageView12, @NonNull ImageView imgSortDateAsc,
    @NonNull ImageView imgSortDateDesc, @NonNull ImageView imgSortEditAsc,
    @NonNull ImageView imgSortEditDesc, @NonNull ImageView imgSortNameAsc,
    @NonNull ImageView imgSortNameDesc, @NonNull LinearLayout layoutSortDateAsc,
    @NonNull LinearLayout layoutSortDateDesc, @NonNull LinearLayout layoutSortEditAsc,
    @NonNull LinearLayout layoutSortEditDesc, @NonNull LinearLayout layoutSortNameAsc,
    @NonNull LinearLayout layoutSortNameDesc, @NonNull TextView txtSortDateAsc,
    @NonNull TextView txtSortDateDesc, @NonNull TextView txtSortEditAsc,
    @NonNull TextView txtSortEditDesc, @NonNull TextView txtSortNameAsc,
    @NonNull TextView txtSortNameDesc) {
  this.rootView = rootView;
  this.imageView12 = imageView12;
  this.imgSortDateAsc = imgSortDateAsc;
  this.imgSortDateDesc = imgSortDateDesc;
  this.imgSortEditAsc = imgSortEditAsc;
  this.imgSortEditDesc = imgSortEditDesc;
  this.imgSortNameAsc = imgSortNameAsc;
  this.imgSortNameDesc = imgSortNameDesc;
  this.layoutSortDateAsc = layoutSortDateAsc;
  this.layoutSortDateDesc = layoutSortDateDesc;
  this.layoutSortEditAsc = layoutSortEditAsc;
  this.layoutSortEditDesc = layoutSortEditDesc;
  this.layoutSortNameAsc = layoutSortNameAsc;
  this.layoutSortNameDesc = layoutSortNameDesc;
  this.txtSortDateAsc = txtSortDateAsc;
  this.txtSortDateDesc = txtSortDateDesc;
  this.txtSortEditAsc = txtSortEditAsc;
  this.txtSortEditDesc = txtSortEditDesc;
  this.txtSortNameAsc = txtSortNameAsc;
  this.txtSortNameDesc = txtSortNameDesc;
}

/**
 * Returns the same ScrollView on every call, narrowing the View type that ViewBinding declares.
 */
@Override
@NonNull
public ScrollView getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root has no container layout params and is not attached
 * anywhere.
 */
@NonNull
public static FragmentNoteOfChartSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentNoteOfChartSortOptionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false makes the inflater return the layout root rather than parent, which is the view
  // bind expects and casts; parent, when given, only supplies layout params here.
  View root = inflater.inflate(R.layout.fragment_note_of_chart_sort_option, parent, false);
  // A true attachToParent needs a non-null parent, because addView is called on it after
  // inflation.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Also usable on a root inflated elsewhere, as long as it is a ScrollView with all nineteen ids.
 * For a root that has the date ids but lacks img_sort_edit_asc, the lookups pass imageView12,
 * img_sort_date_asc and img_sort_date_desc, then break with id set to R.id.img_sort_edit_asc, and
 * that id is named in the exception.
 */
@NonNull
public static FragmentNoteOfChartSortOptionBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the error below can name the missing view.
  int id;
  // Breaking out of this labeled block skips the return and falls to the error lines with id left
  // at the failing lookup. Later ids are not checked, so only one missing view is named per call.
  missingId: {
    id = R.id.imageView12;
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

    // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
    // root is not a ScrollView.
    return new FragmentNoteOfChartSortOptionBinding((ScrollView) rootView, imageView12,
        imgSortDateAsc, imgSortDateDesc, imgSortEditAsc, imgSortEditDesc, imgSortNameAsc,
        imgSortNameDesc, layoutSortDateAsc, layoutSortDateDesc, layoutSortEditAsc,
        layoutSortEditDesc, layoutSortNameAsc, layoutSortNameDesc, txtSortDateAsc, txtSortDateDesc,
        txtSortEditAsc, txtSortEditDesc, txtSortNameAsc, txtSortNameDesc);
  }
  // getResourceName gives the package:type/entry form, so a missing txt_sort_edit_desc produces a
  // message ending in :id/txt_sort_edit_desc.
  String missingId = rootView.getResources().getResourceName(id);
  // The failure is thrown as a NullPointerException with the resource name rather than returned as
  // null, so callers get either a complete binding or an exception.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
