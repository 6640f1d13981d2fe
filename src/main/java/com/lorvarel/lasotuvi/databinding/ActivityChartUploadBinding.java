/*
 * Turns the activity_chart_upload layout into a binding with a typed upload button field, either
 * by inflating it or by wrapping an already inflated root. Either path goes through bind, which
 * throws rather than return a binding whose button is missing.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

/**
 * Holds activity_chart_upload's root and its upload button.
 */
public final class ActivityChartUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnDoUpload;

  private ActivityChartUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnDoUpload) {
    this.rootView = rootView;
    this.ibtnDoUpload = ibtnDoUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to resolve the root's layout_ attributes against, so
    // those are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chart_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required view, so a miss here always reports ibtnDoUpload.
      id = R.id.ibtnDoUpload;
      ImageButton ibtnDoUpload = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDoUpload == null) {
        break missingId;
      }

      return new ActivityChartUploadBinding((ConstraintLayout) rootView, ibtnDoUpload);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so the
    // text ends in id/ibtnDoUpload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
