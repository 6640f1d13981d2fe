/*
 * Wraps the view tree of the fragment_chart_sort_option layout, whose root must be a ScrollView,
 * in an object with nineteen public final fields pointing at child views found by id. Both inflate
 * overloads inflate the layout through LayoutInflater and hand its root to bind. bind looks the
 * ids up in a fixed order and passes the results to the private constructor, so bind is the only
 * way to get an instance. The first absent id ends the lookups and becomes a NullPointerException
 * naming it, so no binding is ever built with a view missing.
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

public final class FragmentChartSortOptionBinding implements ViewBinding {
/**
 * Held privately and returned by getRoot with its ScrollView type, so callers need no cast from
 * View.
 */
@NonNull
private final ScrollView rootView;

/**
 * This and every public field below is assigned once in the constructor and cannot be null there,
 * because bind throws before constructing if any lookup comes back null.
 */
@NonNull
public final ImageView imageView12;

@NonNull
public final ImageView imageView3;

@NonNull
public final ImageView imageView4;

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

/**
 * The two last-opened rows are bound only as LinearLayouts; unlike the date and name rows, they
 * have no matching ImageView or TextView field.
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

@NonNull
public final TextView txtSortDateAsc;

@NonNull
public final TextView txtSortDateDesc;

@NonNull
public final TextView txtSortNameAsc;

@NonNull
public final TextView txtSortNameDesc;

/**
 * Stores the arguments as given; it is private so that the null checks in bind cannot be bypassed.
 */
private FragmentChartSortOptionBinding(@NonNull ScrollView rootView,
    @NonNull ImageView imageView12, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
    @NonNull ImageView imgSortDateAsc, @NonNull ImageView imgSortDateDesc,
    @NonNull ImageView imgSortNameAsc, @NonNull ImageView imgSortNameDesc,
    @NonNull LinearLayout layoutSortDateAsc, @NonNull LinearLayout layoutSortDateDesc,
    @NonNull LinearLayout layoutSortLastOpenedAsc, @NonNull LinearLayout layoutSortLastOpenedDesc,
    @NonNull LinearLayout layoutSortNameAsc, @NonNull LinearLayout layoutSortNameDesc,
    @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView txtSortDateAsc,
    @NonNull TextView txtSortDateDesc, @NonNull TextView txtSortNameAsc,
    @NonNull TextView txtSortNameDesc) {
  this.rootView = rootView;
  this.imageView12 = imageView12;
  this.imageView3 = imageView3;
  this.imageView4 = imageView4;
  this.imgSortDateAsc = imgSortDateAsc;
  this.imgSortDateDesc = imgSortDateDesc;
  this.imgSortNameAsc = imgSortNameAsc;
  this.imgSortNameDesc = imgSortNameDesc;
  this.layoutSortDateAsc = layoutSortDateAsc;
  this.layoutSortDateDesc = layoutSortDateDesc;
  this.layoutSortLastOpenedAsc = layoutSortLastOpenedAsc;
  this.layoutSortLastOpenedDesc = layoutSortLastOpenedDesc;
  this.layoutSortNameAsc = layoutSortNameAsc;
  this.layoutSortNameDesc = layoutSortNameDesc;
  this.textView12 = textView12;
  this.textView14 = textView14;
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

/**
 * Passes a null parent and no attach, so the root gets no container layout params and the caller
 * must add getRoot() to a view tree itself.
 */
@NonNull
public static FragmentChartSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentChartSortOptionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is false even when a parent is given. The inflater then uses parent only to build
  // layout params and returns the layout root itself, which is what bind casts to ScrollView; with
  // true it would return parent instead.
  View root = inflater.inflate(R.layout.fragment_chart_sort_option, parent, false);
  // When attachToParent is true, parent must be non-null, since addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Accepts a root inflated elsewhere too, provided it is a ScrollView that holds all nineteen ids;
 * a missing id ends in NullPointerException and a root of another type in ClassCastException at
 * the cast below.
 */
@NonNull
public static FragmentChartSortOptionBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the error below can name the missing view.
  int id;
  // A break leaves this labeled block, skipping the return, with id still holding the id that
  // failed. Lookups follow field order, so only the first gap is reported: with both
  // img_sort_name_asc and txt_sort_name_desc absent, id is R.id.img_sort_name_asc at the break and
  // txt_sort_name_desc is never looked up.
  missingId: {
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

    // Reached only after all nineteen lookups succeed, so each constructor argument is non-null.
    return new FragmentChartSortOptionBinding((ScrollView) rootView, imageView12, imageView3,
        imageView4, imgSortDateAsc, imgSortDateDesc, imgSortNameAsc, imgSortNameDesc,
        layoutSortDateAsc, layoutSortDateDesc, layoutSortLastOpenedAsc, layoutSortLastOpenedDesc,
        layoutSortNameAsc, layoutSortNameDesc, textView12, textView14, txtSortDateAsc,
        txtSortDateDesc, txtSortNameAsc, txtSortNameDesc);
  }
  // getResourceName returns the package:type/entry form, so a missing layout_sort_name_desc gives
  // a message ending in :id/layout_sort_name_desc.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
