package com.lorvarel.lasotuvi.data.cloud.tags.view;

import com.lorvarel.lasotuvi.data.view.AbstractTagsFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudTagsFragment extends AbstractTagsFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudTagsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudTagsFragment(UnsafeCasts.<CloudTagsFragment>unsafeCast(this));
    }
  }
}
