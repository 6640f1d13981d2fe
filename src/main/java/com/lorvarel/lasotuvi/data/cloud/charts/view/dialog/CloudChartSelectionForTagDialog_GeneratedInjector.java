/*
 * Lets a Dagger component fill the injected fields of a CloudChartSelectionForTagDialog through
 * one method.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

public interface CloudChartSelectionForTagDialog_GeneratedInjector {
  void injectCloudChartSelectionForTagDialog(
      CloudChartSelectionForTagDialog cloudChartSelectionForTagDialog);
}
