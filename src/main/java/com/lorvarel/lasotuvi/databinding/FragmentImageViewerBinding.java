/*
 * Binds the fragment_image_viewer layout, rooted in a ConstraintLayout, to its single ImageView.
 * bind does the one lookup and either builds the instance or throws a NullPointerException naming
 * the missing id, so imageView26 is never null on a built binding.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class FragmentImageViewerBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView imageView26;

private FragmentImageViewerBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView imageView26) {
  this.rootView = rootView;
  this.imageView26 = imageView26;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false here, so the inflater returns the layout root itself; attaching is a
  // separate addView on a parent that must then be non-null.
  View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentImageViewerBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the error below can name the missing view.
  int id;
  missingId: {
    id = R.id.imageView26;
    ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
    if (imageView26 == null) {
      break missingId;
    }

    // ClassCastException results if the given root is not a ConstraintLayout.
    return new FragmentImageViewerBinding((ConstraintLayout) rootView, imageView26);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
