/*
 * Binds the toolbar_chart_detail layout, a Toolbar root holding an avatar image, a cloud image and
 * a title TextView. inflate creates the toolbar tree and passes it to bind. bind looks up the
 * three children in order and returns the holder only when all are found, otherwise it throws
 * naming the first absent id.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ToolbarChartDetailBinding implements ViewBinding {
  /**
   * Typed as Toolbar so getRoot can be passed straight to code that expects a Toolbar.
   */
  private final Toolbar rootView;

  public final ImageView avatarToolbar;

  public final ImageView imgCloud;

  public final TextView titleToolbar;

  private ToolbarChartDetailBinding(@NonNull Toolbar rootView, @NonNull ImageView avatarToolbar,
      @NonNull ImageView imgCloud, @NonNull TextView titleToolbar) {
    this.rootView = rootView;
    this.avatarToolbar = avatarToolbar;
    this.imgCloud = imgCloud;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached toolbar is returned; the caller places it in a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The toolbar is never attached by the inflater itself. The parent, if given, shapes layout
    // params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.toolbar_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChartDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // avatar_toolbar is checked first, then imgCloud, then title_toolbar; the first null is the
    // one reported.
    missingId: {
      id = R.id.avatar_toolbar;
      ImageView avatarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avatarToolbar == null) {
        break missingId;
      }

      id = R.id.imgCloud;
      ImageView imgCloud = ViewBindings.findChildViewById(rootView, id);
      if (imgCloud == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The root must be a Toolbar of this exact appcompat type, or this cast throws.
      return new ToolbarChartDetailBinding((Toolbar) rootView, avatarToolbar, imgCloud,
          titleToolbar);
    }
    // Only reached on a failed lookup; the resource name of that id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
