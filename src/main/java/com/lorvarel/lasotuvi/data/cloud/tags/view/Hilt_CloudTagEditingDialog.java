package com.lorvarel.lasotuvi.data.cloud.tags.view;

import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudTagEditingDialog extends TagEditingDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudTagEditingDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudTagEditingDialog(UnsafeCasts.<CloudTagEditingDialog>unsafeCast(this));
    }
  }
}
