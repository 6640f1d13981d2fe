package com.lorvarel.lasotuvi.contextmenu.view;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_CloudChartItemCtxMenu extends ChartItemCtxMenu {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CloudChartItemCtxMenu_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCloudChartItemCtxMenu(UnsafeCasts.<CloudChartItemCtxMenu>unsafeCast(this));
    }
  }
}
