package com.lorvarel.lasotuvi.data.local.charts.view;

import com.lorvarel.lasotuvi.data.view.AbstractChartsFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalChartsFragment extends AbstractChartsFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalChartsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalChartsFragment(UnsafeCasts.<LocalChartsFragment>unsafeCast(this));
    }
  }
}
