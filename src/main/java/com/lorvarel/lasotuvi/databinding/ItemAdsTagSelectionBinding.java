/*
 * Wraps item_ads_tag_selection, whose root is a TemplateView from the Google native ad templates
 * library. The binding stores that single view as both the root and myTemplate. The two inflate
 * methods end in bind, which performs no id search. bind fails only on a null argument or a root
 * that is not a TemplateView.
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

public final class ItemAdsTagSelectionBinding implements ViewBinding {
  @NonNull
  private final TemplateView rootView;

  @NonNull
  public final TemplateView myTemplate;

  private ItemAdsTagSelectionBinding(@NonNull TemplateView rootView,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public TemplateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the TemplateView root itself is returned and then added to the parent by
    // hand if requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_ads_tag_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsTagSelectionBinding bind(@NonNull View rootView) {
    // This rejects a null argument before the cast, because casting null would otherwise succeed
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TemplateView myTemplate = (TemplateView)rootView;

    // Both constructor arguments are the same object, so myTemplate and getRoot() refer to one
    // view.
    return new ItemAdsTagSelectionBinding((TemplateView) rootView, myTemplate);
  }
}
