package com.lorvarel.lasotuvi.data.local.tags.view;

import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalTagEditingDialog extends TagEditingDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalTagEditingDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalTagEditingDialog(UnsafeCasts.<LocalTagEditingDialog>unsafeCast(this));
    }
  }
}
