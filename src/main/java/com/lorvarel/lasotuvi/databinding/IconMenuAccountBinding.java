/*
 * Binds the FrameLayout root of icon_menu_account to a single ImageBadgeView child. It is created
 * through either inflate method or by bind on an existing tree. bind returns the binding or throws
 * a NullPointerException naming ibv_icon when that child is absent.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

import ru.nikartm.support.ImageBadgeView;

public final class IconMenuAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ImageBadgeView comes from an external library, so the layout must declare that class, or a
   * subclass, under ibv_icon.
   */
  @NonNull
  public final ImageBadgeView ibvIcon;

  private IconMenuAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageBadgeView ibvIcon) {
    this.rootView = rootView;
    this.ibvIcon = ibvIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconMenuAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_menu_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconMenuAccountBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id that can reach the throw is R.id.ibv_icon.
    missingId: {
      id = R.id.ibv_icon;
      ImageBadgeView ibvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibvIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view passed in is not a FrameLayout.
      return new IconMenuAccountBinding((FrameLayout) rootView, ibvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
