/*
 * Lets a Dagger component fill the injected fields of a CloudChartSelectionForNoteDialog through
 * one method.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

public interface CloudChartSelectionForNoteDialog_GeneratedInjector {
  void injectCloudChartSelectionForNoteDialog(
      CloudChartSelectionForNoteDialog cloudChartSelectionForNoteDialog);
}
