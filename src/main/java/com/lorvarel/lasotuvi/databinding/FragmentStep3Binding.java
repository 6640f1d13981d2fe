/*
 * Binds the fragment_step_3 layout, whose root is a ConstraintLayout, to a holder for its one
 * required child: a WatchingYearComponent with ID comp_watching_year. The inflate overloads
 * inflate detached, add the root to parent only when asked, and then call bind. bind builds the
 * holder only if that child is found, and otherwise throws NullPointerException naming the ID.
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

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.WatchingYearComponent;

public final class FragmentStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WatchingYearComponent compWatchingYear;

  private FragmentStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull WatchingYearComponent compWatchingYear) {
    this.rootView = rootView;
    this.compWatchingYear = compWatchingYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only contributes layout params. When
    // attachToParent is true, the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comp_watching_year;
      WatchingYearComponent compWatchingYear = ViewBindings.findChildViewById(rootView, id);
      if (compWatchingYear == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after the lookup succeeds, so a missing child is
      // reported before a wrong root type.
      return new FragmentStep3Binding((ConstraintLayout) rootView, compWatchingYear);
    }
    // getResourceName yields the package:type/entry form, so the message ends in
    // id/comp_watching_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
