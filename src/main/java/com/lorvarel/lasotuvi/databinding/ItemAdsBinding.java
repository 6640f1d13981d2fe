/*
 * Wraps item_ads, whose root view is itself a TemplateView from the Google native ad templates
 * library. The binding therefore stores that one view twice, as the root and as myTemplate. Both
 * inflate methods route to bind. bind does no id lookup, so it has no missing-view case; its only
 * failures are a null argument or a root of another type.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lorvarel.lasotuvi.R;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private final TemplateView rootView;

  @NonNull
  public final TemplateView myTemplate;

  private ItemAdsBinding(@NonNull TemplateView rootView, @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public TemplateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException with the message
    // "rootView". Without it, the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // myTemplate is the root itself, not a child found by id, so no lookup can fail. A
    // non-TemplateView root fails here with ClassCastException.
    TemplateView myTemplate = (TemplateView)rootView;

    return new ItemAdsBinding((TemplateView) rootView, myTemplate);
  }
}
