package com.lorvarel.lasotuvi.data.local.tags.view;

import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalTagSelectionDialog extends AbstractTagSelectionDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalTagSelectionDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalTagSelectionDialog(UnsafeCasts.<LocalTagSelectionDialog>unsafeCast(this));
    }
  }
}
