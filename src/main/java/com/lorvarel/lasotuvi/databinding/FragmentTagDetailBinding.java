/*
 * Binds the fragment_tag_detail layout, with a ConstraintLayout root, to a holder for two required
 * children: a TagDetailComponent and a TwoButtonsComponent. The inflate overloads inflate without
 * attaching, optionally add the root to parent, and then call bind. bind looks up both IDs in
 * order and builds the holder only when both exist. Otherwise it throws NullPointerException
 * naming the first missing ID.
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
import com.lorvarel.lasotuvi.data.view.TagDetailComponent;
import com.lorvarel.lasotuvi.util.component.TwoButtonsComponent;

public final class FragmentTagDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagDetailComponent compTagDetail;

  @NonNull
  public final TwoButtonsComponent dialogBottomButtonsComponent;

  private FragmentTagDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagDetailComponent compTagDetail,
      @NonNull TwoButtonsComponent dialogBottomButtonsComponent) {
    this.rootView = rootView;
    this.compTagDetail = compTagDetail;
    this.dialogBottomButtonsComponent = dialogBottomButtonsComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it provide layout params while inflate still
    // returns the layout's own root. A non-null parent is required when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_tag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // These IDs are camel-case resource names, so the failure message reports them as
      // id/compTagDetail or id/dialogBottomButtonsComponent. If both are missing, only
      // compTagDetail is named, because the second lookup never runs.
      id = R.id.compTagDetail;
      TagDetailComponent compTagDetail = ViewBindings.findChildViewById(rootView, id);
      if (compTagDetail == null) {
        break missingId;
      }

      id = R.id.dialogBottomButtonsComponent;
      TwoButtonsComponent dialogBottomButtonsComponent = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomButtonsComponent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentTagDetailBinding((ConstraintLayout) rootView, compTagDetail,
          dialogBottomButtonsComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
