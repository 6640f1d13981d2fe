package com.lorvarel.lasotuvi.contextmenu.view;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// @generated
public abstract class Hilt_LocalChartItemCtxMenu extends ChartItemCtxMenu {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalChartItemCtxMenu_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalChartItemCtxMenu(UnsafeCasts.<LocalChartItemCtxMenu>unsafeCast(this));
    }
  }
}
