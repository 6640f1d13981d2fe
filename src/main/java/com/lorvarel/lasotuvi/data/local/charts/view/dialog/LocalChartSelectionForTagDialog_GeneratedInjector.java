/*
 * The component implements this method to fill the injected fields of
 * LocalChartSelectionForTagDialog.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

public interface LocalChartSelectionForTagDialog_GeneratedInjector {
  void injectLocalChartSelectionForTagDialog(
      LocalChartSelectionForTagDialog localChartSelectionForTagDialog);
}
