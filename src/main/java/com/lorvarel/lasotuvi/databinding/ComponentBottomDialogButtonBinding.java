/*
 * Binds a layout holding two floating action buttons, fbtnBack and fbtnDone, to typed fields.
 * inflate adds the layout into the caller's parent and binds that parent, and bind requires both
 * ids to be found, otherwise it throws with the name of the first missing one.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;

import java.util.Objects;

public final class ComponentBottomDialogButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton fbtnBack;

  @NonNull
  public final FloatingActionButton fbtnDone;

  private ComponentBottomDialogButtonBinding(@NonNull View rootView,
      @NonNull FloatingActionButton fbtnBack, @NonNull FloatingActionButton fbtnDone) {
    this.rootView = rootView;
    this.fbtnBack = fbtnBack;
    this.fbtnDone = fbtnDone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBottomDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent"; a non-null parent both receives the inflated
    // buttons and becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.component_bottom_dialog_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentBottomDialogButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the two lookups, so a break leaves it naming whichever button
    // was not found.
    missingId: {
      id = R.id.fbtn_back;
      FloatingActionButton fbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fbtnBack == null) {
        break missingId;
      }

      id = R.id.fbtn_done;
      FloatingActionButton fbtnDone = ViewBindings.findChildViewById(rootView, id);
      if (fbtnDone == null) {
        break missingId;
      }

      return new ComponentBottomDialogButtonBinding(rootView, fbtnBack, fbtnDone);
    }
    // Only reached after a break; if both buttons are missing, fbtn_back is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
