package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

import com.lorvarel.lasotuvi.data.view.dialog.ChartSelectionForNoteDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudChartSelectionForNoteDialog extends ChartSelectionForNoteDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudChartSelectionForNoteDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudChartSelectionForNoteDialog(UnsafeCasts.<CloudChartSelectionForNoteDialog>unsafeCast(this));
    }
  }
}
