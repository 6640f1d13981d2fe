/*
 * Lets a Dagger component fill the injected fields of a CloudChartDetailActivity.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view;

public interface CloudChartDetailActivity_GeneratedInjector {
  void injectCloudChartDetailActivity(CloudChartDetailActivity cloudChartDetailActivity);
}
