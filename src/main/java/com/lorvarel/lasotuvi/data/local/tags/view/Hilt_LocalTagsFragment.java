package com.lorvarel.lasotuvi.data.local.tags.view;

import com.lorvarel.lasotuvi.data.view.AbstractTagsFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalTagsFragment extends AbstractTagsFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalTagsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalTagsFragment(UnsafeCasts.<LocalTagsFragment>unsafeCast(this));
    }
  }
}
