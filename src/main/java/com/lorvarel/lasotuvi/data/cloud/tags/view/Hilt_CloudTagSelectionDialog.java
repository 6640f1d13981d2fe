package com.lorvarel.lasotuvi.data.cloud.tags.view;

import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudTagSelectionDialog extends AbstractTagSelectionDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudTagSelectionDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudTagSelectionDialog(UnsafeCasts.<CloudTagSelectionDialog>unsafeCast(this));
    }
  }
}
