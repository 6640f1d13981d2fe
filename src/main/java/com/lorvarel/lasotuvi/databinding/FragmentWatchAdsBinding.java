/*
 * Binds the ConstraintLayout root of fragment_watch_ads to six child views: a floating dismiss
 * button, an image, a cover frame, a linear layout, a progress bar and a text view. Both inflate
 * methods create the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind looks up the six ids in a fixed order. It returns only when every one is found; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;

public final class FragmentWatchAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button type comes from the Material Components library, so the layout must declare a
   * FloatingActionButton, or a subclass of it, under this id for the typed reference to hold.
   */
  @NonNull
  public final FloatingActionButton btnDismiss;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final LinearLayout layoutWatchAds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  private FragmentWatchAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnDismiss, @NonNull ImageView imageView15,
      @NonNull FrameLayout layoutCover, @NonNull LinearLayout layoutWatchAds,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.imageView15 = imageView15;
    this.layoutCover = layoutCover;
    this.layoutWatchAds = layoutWatchAds;
    this.progressBar = progressBar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. If attachToParent is true with
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_watch_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: btnDismiss, imageView15, layoutCover, layoutWatchAds,
    // progressBar, then textView2. For example, if progressBar is absent, four lookups succeed,
    // and id is left at R.id.progressBar when the block is exited.
    missingId: {
      id = R.id.btnDismiss;
      FloatingActionButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      FrameLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layoutWatchAds;
      LinearLayout layoutWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchAds == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root itself is never searched by id. It is taken as given and cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentWatchAdsBinding((ConstraintLayout) rootView, btnDismiss, imageView15,
          layoutCover, layoutWatchAds, progressBar, textView2);
    }
    // Reached only through a break, so id always holds an id from one of the failed lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
