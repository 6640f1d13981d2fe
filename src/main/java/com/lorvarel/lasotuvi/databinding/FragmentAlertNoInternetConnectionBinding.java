/*
 * Wraps fragment_alert_no_internet_connection in a binding whose only child field is
 * floatingActionButton2. Both inflate overloads route to bind, which throws NullPointerException
 * if that button is not found under the root, so the field is set whenever a binding exists.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;

/**
 * Holds fragment_alert_no_internet_connection's close button.
 */
public final class FragmentAlertNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  /**
   * Private, so only bind, after finding the button, creates instances.
   */
  private FragmentAlertNoInternetConnectionBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton floatingActionButton2) {
    this.rootView = rootView;
    this.floatingActionButton2 = floatingActionButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true then adds the root
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alert_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertNoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floatingActionButton2;
      // A null result sends control to the throw below instead of building a binding.
      FloatingActionButton floatingActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton2 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentAlertNoInternetConnectionBinding((ConstraintLayout) rootView, floatingActionButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
