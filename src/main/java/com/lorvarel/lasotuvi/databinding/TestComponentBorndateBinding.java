/*
 * Binds the test_component_borndate layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and bind wraps the root after a null check.
 * Callers use getRoot to reach the hierarchy.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvarel.lasotuvi.R;

public final class TestComponentBorndateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TestComponentBorndateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestComponentBorndateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not yet attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestComponentBorndateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a later addView is done only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.test_component_borndate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestComponentBorndateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ConstraintLayout.
    return new TestComponentBorndateBinding((ConstraintLayout) rootView);
  }
}
