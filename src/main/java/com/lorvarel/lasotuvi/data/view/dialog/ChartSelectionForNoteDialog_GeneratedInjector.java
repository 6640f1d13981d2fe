package com.lorvarel.lasotuvi.data.view.dialog;

// @generated
public interface ChartSelectionForNoteDialog_GeneratedInjector {
  void injectChartSelectionForNoteDialog(ChartSelectionForNoteDialog chartSelectionForNoteDialog);
}
