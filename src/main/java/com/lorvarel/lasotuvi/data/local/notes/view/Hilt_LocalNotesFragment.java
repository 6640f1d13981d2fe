package com.lorvarel.lasotuvi.data.local.notes.view;

import com.lorvarel.lasotuvi.data.view.AbstractNotesFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalNotesFragment extends AbstractNotesFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalNotesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalNotesFragment(UnsafeCasts.<LocalNotesFragment>unsafeCast(this));
    }
  }
}
