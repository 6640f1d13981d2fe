/*
 * Exposes the length-limited edit text and its companion length label from the
 * component_human_name layout. inflate puts the layout into a required parent and binds that
 * parent. bind looks up txtCompEditText and then txtCompTextLength, and throws
 * NullPointerException naming the first absent ID.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.text.LimitLengthEditText;

public final class ComponentHumanNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the project's LimitLengthEditText, so the view found under this ID must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LimitLengthEditText txtCompEditText;

  @NonNull
  public final TextView txtCompTextLength;

  private ComponentHumanNameBinding(@NonNull View rootView,
      @NonNull LimitLengthEditText txtCompEditText, @NonNull TextView txtCompTextLength) {
    this.rootView = rootView;
    this.txtCompEditText = txtCompEditText;
    this.txtCompTextLength = txtCompTextLength;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws immediately, since parent both receives the inflated views and serves as
   * the binding root.
   */
  @NonNull
  public static ComponentHumanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_human_name, parent);
    return bind(parent);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ComponentHumanNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtCompEditText;
      LimitLengthEditText txtCompEditText = ViewBindings.findChildViewById(rootView, id);
      if (txtCompEditText == null) {
        break missingId;
      }

      id = R.id.txtCompTextLength;
      TextView txtCompTextLength = ViewBindings.findChildViewById(rootView, id);
      if (txtCompTextLength == null) {
        break missingId;
      }

      return new ComponentHumanNameBinding(rootView, txtCompEditText, txtCompTextLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
