/*
 * Declares one method that accepts a ChartItemCtxMenu instance and returns nothing.
 */
package com.lorvarel.lasotuvi.contextmenu.view;

public interface ChartItemCtxMenu_GeneratedInjector {
  void injectChartItemCtxMenu(ChartItemCtxMenu chartItemCtxMenu);
}
