/*
 * Lets a Dagger component fill the injected fields of a CloudChartDetailQuickViewActivity through
 * one method.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view;

public interface CloudChartDetailQuickViewActivity_GeneratedInjector {
  void injectCloudChartDetailQuickViewActivity(
      CloudChartDetailQuickViewActivity cloudChartDetailQuickViewActivity);
}
