/*
 * Gives typed access to the views of the activity_main_bottom_appbar layout, whose root is a
 * CoordinatorLayout: an ad banner, a bottom app bar, a floating action button and two text views.
 * The inflate methods build the view tree and pass it to bind; callers that already hold an
 * inflated tree can call bind directly. bind constructs the object only after every required view
 * is found, so each public field is non-null once an instance exists.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvarel.lasotuvi.R;

/**
 * Each instance is tied to the single view tree it was bound from, because every field is final.
 */
public final class ActivityMainBottomAppbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fbtnAddNewItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  private ActivityMainBottomAppbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull BottomAppBar bottomAppBar,
      @NonNull FloatingActionButton fbtnAddNewItem, @NonNull TextView textView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomAppBar = bottomAppBar;
    this.fbtnAddNewItem = fbtnAddNewItem;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBottomAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBottomAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // The parent still supplies the root's layout params, and attaching is done by hand below so
    // that bind receives the root.
    View root = inflater.inflate(R.layout.activity_main_bottom_appbar, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBottomAppbarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // id always holds the id currently being looked up. For example, if adView is found but
    // bottomAppBar is not, the break leaves id set to the bottomAppBar id, and the remaining three
    // are never checked.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.fbtn_add_new_item;
      FloatingActionButton fbtnAddNewItem = ViewBindings.findChildViewById(rootView, id);
      if (fbtnAddNewItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout.
      return new ActivityMainBottomAppbarBinding((CoordinatorLayout) rootView, adView, bottomAppBar,
          fbtnAddNewItem, textView, textView3);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
