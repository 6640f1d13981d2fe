/*
 * Builds a binding for activity_cloud_data that exposes the download button, the ViewPager2 and
 * the TabLayout as typed fields. Callers use either inflate overload or wrap an existing view with
 * bind; every path checks the three views in a fixed order and throws on the first one that cannot
 * be found.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvarel.lasotuvi.R;

/**
 * Holds activity_cloud_data's root, the download button and the tabbed pager.
 */
public final class ActivityCloudDataBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloudDownload;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityCloudDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloudDownload,
      @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnCloudDownload = btnCloudDownload;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attach false the inflater returns the
    // inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_cloud_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDataBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run button, pager, tabs; if pager and tabLayout are both absent, the exception
    // names only pager because the block is left at the first miss.
    missingId: {
      id = R.id.btnCloudDownload;
      Button btnCloudDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCloudDownload == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityCloudDataBinding((ConstraintLayout) rootView, btnCloudDownload, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
