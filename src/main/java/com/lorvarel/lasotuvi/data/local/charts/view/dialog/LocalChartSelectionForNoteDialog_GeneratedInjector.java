/*
 * The component implements this injection method to set up the dependencies of
 * LocalChartSelectionForNoteDialog.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

public interface LocalChartSelectionForNoteDialog_GeneratedInjector {
  void injectLocalChartSelectionForNoteDialog(
      LocalChartSelectionForNoteDialog localChartSelectionForNoteDialog);
}
