package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalGenderDialog extends GenderDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalGenderDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalGenderDialog(UnsafeCasts.<LocalGenderDialog>unsafeCast(this));
    }
  }
}
