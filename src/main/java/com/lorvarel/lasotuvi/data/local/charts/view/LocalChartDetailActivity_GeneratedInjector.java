package com.lorvarel.lasotuvi.data.local.charts.view;

/**
 * The component implements this method to fill the injected fields of LocalChartDetailActivity.
 */
public interface LocalChartDetailActivity_GeneratedInjector {
  void injectLocalChartDetailActivity(LocalChartDetailActivity localChartDetailActivity);
}
