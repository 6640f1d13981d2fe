package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

import com.lorvarel.lasotuvi.data.view.dialog.ChartSelectionForNoteDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalChartSelectionForNoteDialog extends ChartSelectionForNoteDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalChartSelectionForNoteDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalChartSelectionForNoteDialog(UnsafeCasts.<LocalChartSelectionForNoteDialog>unsafeCast(this));
    }
  }
}
