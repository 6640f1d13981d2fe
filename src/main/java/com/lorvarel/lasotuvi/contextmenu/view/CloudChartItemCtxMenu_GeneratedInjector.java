/*
 * Declares one method that accepts a CloudChartItemCtxMenu instance and returns nothing.
 */
package com.lorvarel.lasotuvi.contextmenu.view;

public interface CloudChartItemCtxMenu_GeneratedInjector {
  void injectCloudChartItemCtxMenu(CloudChartItemCtxMenu cloudChartItemCtxMenu);
}
