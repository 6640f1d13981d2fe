/*
 * Gives typed access to the views of the activity_notes_of_chart layout, rooted in a
 * ConstraintLayout: an ad banner, a DataListComponent and a floating action button. inflate
 * creates the tree and hands it to bind, which looks the three views up in order and builds the
 * object only when all are present. A missing view raises a NullPointerException whose message
 * carries the absent view's resource name.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.data.view.DataListComponent;

public final class ActivityNotesOfChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Typed as DataListComponent, so the view under comp_data_list must be of that class.
   */
  @NonNull
  public final DataListComponent compDataList;

  @NonNull
  public final FloatingActionButton fbtnCreateNewNote;

  private ActivityNotesOfChartBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull DataListComponent compDataList,
      @NonNull FloatingActionButton fbtnCreateNewNote) {
    this.rootView = rootView;
    this.adView = adView;
    this.compDataList = compDataList;
    this.fbtnCreateNewNote = fbtnCreateNewNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesOfChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left unattached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesOfChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_notes_of_chart, parent, false);
    if (attachToParent) {
      // attachToParent may be true only when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesOfChartBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups stop at the first failure, and id then names that view. For example, if adView and
    // comp_data_list are found but fbtnCreateNewNote is not, the message reports
    // fbtnCreateNewNote.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.comp_data_list;
      DataListComponent compDataList = ViewBindings.findChildViewById(rootView, id);
      if (compDataList == null) {
        break missingId;
      }

      id = R.id.fbtnCreateNewNote;
      FloatingActionButton fbtnCreateNewNote = ViewBindings.findChildViewById(rootView, id);
      if (fbtnCreateNewNote == null) {
        break missingId;
      }

      // All three views exist at this point. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new ActivityNotesOfChartBinding((ConstraintLayout) rootView, adView, compDataList,
          fbtnCreateNewNote);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
