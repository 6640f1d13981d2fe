package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudGenderDialog extends GenderDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudGenderDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudGenderDialog(UnsafeCasts.<CloudGenderDialog>unsafeCast(this));
    }
  }
}
