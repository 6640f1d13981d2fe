// Stands in for FirebaseUI auth's R (com.firebase.ui.auth): the one resource the app reads through
// it, a colour that FirebaseUI takes from Material.
package com.firebase.ui.auth;

public final class R {
  public static final class color {
    public static final int mtrl_fab_bg_color_selector =
        com.google.android.material.R.color.mtrl_fab_bg_color_selector;
  }
}
