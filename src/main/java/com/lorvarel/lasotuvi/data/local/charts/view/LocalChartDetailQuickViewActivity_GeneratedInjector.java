/*
 * The component implements this entry point to fill the injected fields of
 * LocalChartDetailQuickViewActivity.
 */
package com.lorvarel.lasotuvi.data.local.charts.view;

public interface LocalChartDetailQuickViewActivity_GeneratedInjector {
  void injectLocalChartDetailQuickViewActivity(
      LocalChartDetailQuickViewActivity localChartDetailQuickViewActivity);
}
