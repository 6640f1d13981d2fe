/*
 * Binds the fragment_data layout, rooted in a ConstraintLayout, to a ViewPager2 and a TabLayout.
 * Inflation runs through bind, which requires both ids and throws a NullPointerException naming
 * the first one missing. Nothing here links the tabs to the pager; that is left to the code
 * holding the binding.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvarel.lasotuvi.R;

public final class FragmentDataBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ViewPager2 pager;

@NonNull
public final TabLayout tabLayout;

private FragmentDataBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
    @NonNull TabLayout tabLayout) {
  this.rootView = rootView;
  this.pager = pager;
  this.tabLayout = tabLayout;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attach false so the returned view is the layout root that bind casts; a true
  // attachToParent then needs a non-null parent for addView.
  View root = inflater.inflate(R.layout.fragment_data, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDataBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the error below can name the missing view.
  int id;
  // pager is checked before tabLayout, so when both are missing only pager is named in the
  // exception.
  missingId: {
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

    return new FragmentDataBinding((ConstraintLayout) rootView, pager, tabLayout);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
