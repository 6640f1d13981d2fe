/*
 * Lets a Dagger component fill the injected fields of a CloudWatchingYearDialog.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

public interface CloudWatchingYearDialog_GeneratedInjector {
  void injectCloudWatchingYearDialog(CloudWatchingYearDialog cloudWatchingYearDialog);
}
