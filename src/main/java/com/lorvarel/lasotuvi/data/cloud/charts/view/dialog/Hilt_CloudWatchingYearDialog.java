package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudWatchingYearDialog extends WatchingYearDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudWatchingYearDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudWatchingYearDialog(UnsafeCasts.<CloudWatchingYearDialog>unsafeCast(this));
    }
  }
}
