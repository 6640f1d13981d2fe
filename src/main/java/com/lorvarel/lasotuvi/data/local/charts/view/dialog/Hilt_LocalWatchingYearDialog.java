package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalWatchingYearDialog extends WatchingYearDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalWatchingYearDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalWatchingYearDialog(UnsafeCasts.<LocalWatchingYearDialog>unsafeCast(this));
    }
  }
}
