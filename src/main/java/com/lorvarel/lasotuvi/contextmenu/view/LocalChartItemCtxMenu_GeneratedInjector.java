/*
 * Declares one method that accepts a LocalChartItemCtxMenu instance and returns nothing.
 */
package com.lorvarel.lasotuvi.contextmenu.view;

public interface LocalChartItemCtxMenu_GeneratedInjector {
  void injectLocalChartItemCtxMenu(LocalChartItemCtxMenu localChartItemCtxMenu);
}
