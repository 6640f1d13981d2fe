package com.lorvarel.lasotuvi.data.cloud.charts.view;

import com.lorvarel.lasotuvi.data.view.AbstractChartsFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudChartsFragment extends AbstractChartsFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudChartsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudChartsFragment(UnsafeCasts.<CloudChartsFragment>unsafeCast(this));
    }
  }
}
