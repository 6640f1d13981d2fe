/*
 * Binds fragment_avatar_context_menu, a LinearLayout-rooted layout, to typed fields for three
 * avatar images, the three frames around them and two text actions. Callers inflate it through
 * either overload or wrap an existing root with bind; bind looks up all eight views, images first,
 * then frames, then the two texts, and throws NullPointerException naming the first one missing.
 * Because the root is a LinearLayout, getRoot and the cast in bind use that type.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvarel.lasotuvi.R;

/**
 * Holds fragment_avatar_context_menu's three template avatars, the view-photo and open-gallery actions.
 */
public final class FragmentAvatarContextMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar3;

  /**
   * imgAvatar1 and layoutAvatar1 share the index 1, as do the 2 and 3 pairs; the code binds them
   * separately and does not check which frame holds which image.
   */
  @NonNull
  public final FrameLayout layoutAvatar1;

  @NonNull
  public final FrameLayout layoutAvatar2;

  @NonNull
  public final FrameLayout layoutAvatar3;

  @NonNull
  public final TextView txtOpenMedia;

  @NonNull
  public final TextView txtViewAvatar;

  /**
   * Private; the nine arguments come from bind in the order the views are looked up.
   */
  private FragmentAvatarContextMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar2, @NonNull ImageView imgAvatar3, @NonNull FrameLayout layoutAvatar1, @NonNull FrameLayout layoutAvatar2, @NonNull FrameLayout layoutAvatar3, @NonNull TextView txtOpenMedia, @NonNull TextView txtViewAvatar) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.layoutAvatar1 = layoutAvatar1;
    this.layoutAvatar2 = layoutAvatar2;
    this.layoutAvatar3 = layoutAvatar3;
    this.txtOpenMedia = txtOpenMedia;
    this.txtViewAvatar = txtViewAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the LinearLayout root itself; the explicit addView
    // below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_avatar_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarContextMenuBinding bind(@NonNull View rootView) {
    // id is updated before each of the eight searches, so at the throw it names the first view not
    // found; if only txtOpenMedia and txtViewAvatar are missing, txtOpenMedia is reported.
    int id;
    missingId: {
      id = R.id.imgAvatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.imgAvatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.imgAvatar3;
      ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.layoutAvatar1;
      FrameLayout layoutAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar1 == null) {
        break missingId;
      }

      id = R.id.layoutAvatar2;
      FrameLayout layoutAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar2 == null) {
        break missingId;
      }

      id = R.id.layoutAvatar3;
      FrameLayout layoutAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar3 == null) {
        break missingId;
      }

      id = R.id.txtOpenMedia;
      TextView txtOpenMedia = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenMedia == null) {
        break missingId;
      }

      id = R.id.txtViewAvatar;
      TextView txtViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAvatar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new FragmentAvatarContextMenuBinding((LinearLayout) rootView, imgAvatar1, imgAvatar2, imgAvatar3, layoutAvatar1, layoutAvatar2, layoutAvatar3, txtOpenMedia, txtViewAvatar);
    }
    // Converts the failed ID into its resource name so the message identifies the view by name
    // rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
