package com.lorvarel.lasotuvi.data.cloud.notes.view;

import com.lorvarel.lasotuvi.data.view.AbstractNotesFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudNotesFragment extends AbstractNotesFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudNotesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudNotesFragment(UnsafeCasts.<CloudNotesFragment>unsafeCast(this));
    }
  }
}
