/*
 * Gives typed access to the views of the activity_tag_contains_charts layout, rooted in a
 * ConstraintLayout. It holds an ad banner, a DataListComponent, a floating action button, and text
 * views for the tag description and the tag name. inflate builds the tree and defers to bind,
 * which resolves the five ids in order. The object exists only if all five are present, so its
 * public fields are never null; the first absent view ends the lookup with an exception naming it.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.data.view.DataListComponent;

public final class ActivityTagContainsChartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Must be a DataListComponent in the layout under compDataList, because the lookup result is
   * assigned to this type.
   */
  @NonNull
  public final DataListComponent compDataList;

  @NonNull
  public final FloatingActionButton fbtnAddChartsToTag;

  @NonNull
  public final TextView txtTagDesc;

  @NonNull
  public final TextView txtTagName;

  private ActivityTagContainsChartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull DataListComponent compDataList,
      @NonNull FloatingActionButton fbtnAddChartsToTag, @NonNull TextView txtTagDesc,
      @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.adView = adView;
    this.compDataList = compDataList;
    this.fbtnAddChartsToTag = fbtnAddChartsToTag;
    this.txtTagDesc = txtTagDesc;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagContainsChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and is given no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagContainsChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root. Passing true would return the parent, and
    // bind would then look in the wrong place.
    View root = inflater.inflate(R.layout.activity_tag_contains_charts, parent, false);
    if (attachToParent) {
      // A parent must be supplied when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagContainsChartsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // id tracks the view currently being searched for. For example, if adView, compDataList and
    // fbtnAddChartsToTag resolve but txtTagDesc does not, the break leaves id at txtTagDesc, and
    // txtTagName is never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.compDataList;
      DataListComponent compDataList = ViewBindings.findChildViewById(rootView, id);
      if (compDataList == null) {
        break missingId;
      }

      id = R.id.fbtnAddChartsToTag;
      FloatingActionButton fbtnAddChartsToTag = ViewBindings.findChildViewById(rootView, id);
      if (fbtnAddChartsToTag == null) {
        break missingId;
      }

      id = R.id.txtTagDesc;
      TextView txtTagDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTagDesc == null) {
        break missingId;
      }

      id = R.id.txtTagName;
      TextView txtTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagName == null) {
        break missingId;
      }

      // Reached only with all five views in hand. The root must be a ConstraintLayout for the
      // cast.
      return new ActivityTagContainsChartsBinding((ConstraintLayout) rootView, adView, compDataList,
          fbtnAddChartsToTag, txtTagDesc, txtTagName);
    }
    // Looks up the resource name of the missing id so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
