/*
 * Binds the fragment_step_2 layout, whose root is a ConstraintLayout, to a holder exposing its
 * single required child: a BornDateComponent with ID comp_born_date. Both inflate overloads
 * inflate without attaching and end in bind. bind returns an instance only if that child is found,
 * and otherwise throws NullPointerException naming the ID.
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
import com.lorvarel.lasotuvi.util.component.date.BornDateComponent;

public final class FragmentStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BornDateComponent compBornDate;

  private FragmentStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BornDateComponent compBornDate) {
    this.rootView = rootView;
    this.compBornDate = compBornDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while attachment
    // stays with the addView below. That addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comp_born_date;
      BornDateComponent compBornDate = ViewBindings.findChildViewById(rootView, id);
      if (compBornDate == null) {
        break missingId;
      }

      // With only one lookup, the cast to ConstraintLayout is the only other check. A root of
      // another type throws ClassCastException here.
      return new FragmentStep2Binding((ConstraintLayout) rootView, compBornDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
