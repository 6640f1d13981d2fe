/*
 * Wraps the activity_chart_creation layout so callers get typed references to its ad banner,
 * stepper card, two floating step buttons, fragment container, result list and stepper navigation
 * view. Both inflate overloads build the view tree and pass its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up each of the seven required children once and
 * builds the holder only if every lookup succeeded; otherwise it throws an exception naming the
 * first missing id.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;

public final class ActivityChartCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardStepper;

  @NonNull
  public final FloatingActionButton fbtnNextStep;

  @NonNull
  public final FloatingActionButton fbtnPrevStep;

  @NonNull
  public final FragmentContainerView frameStepper;

  @NonNull
  public final RecyclerView recyResultSumary;

  @NonNull
  public final StepperNavigationView stepper;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChartCreationBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardStepper, @NonNull FloatingActionButton fbtnNextStep,
      @NonNull FloatingActionButton fbtnPrevStep, @NonNull FragmentContainerView frameStepper,
      @NonNull RecyclerView recyResultSumary, @NonNull StepperNavigationView stepper) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardStepper = cardStepper;
    this.fbtnNextStep = fbtnNextStep;
    this.fbtnPrevStep = fbtnPrevStep;
    this.frameStepper = frameStepper;
    this.recyResultSumary = recyResultSumary;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent is passed only so it can supply LayoutParams.
    // Attaching happens below so that bind receives the layout's own root and not the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_chart_creation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card_stepper;
      CardView cardStepper = ViewBindings.findChildViewById(rootView, id);
      if (cardStepper == null) {
        break missingId;
      }

      id = R.id.fbtn_next_step;
      FloatingActionButton fbtnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (fbtnNextStep == null) {
        break missingId;
      }

      id = R.id.fbtn_prev_step;
      FloatingActionButton fbtnPrevStep = ViewBindings.findChildViewById(rootView, id);
      if (fbtnPrevStep == null) {
        break missingId;
      }

      id = R.id.frame_stepper;
      FragmentContainerView frameStepper = ViewBindings.findChildViewById(rootView, id);
      if (frameStepper == null) {
        break missingId;
      }

      id = R.id.recy_result_sumary;
      RecyclerView recyResultSumary = ViewBindings.findChildViewById(rootView, id);
      if (recyResultSumary == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperNavigationView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityChartCreationBinding((ConstraintLayout) rootView, adView, cardStepper,
          fbtnNextStep, fbtnPrevStep, frameStepper, recyResultSumary, stepper);
    }
    // Reached by a break while id still holds the failed lookup. For example, a layout lacking
    // fbtn_prev_step stops at the fourth lookup and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
