package com.lorvarel.lasotuvi.data.view;

// @generated

public interface AbstractNotesOfChartActivity_GeneratedInjector {
  void injectAbstractNotesOfChartActivity(AbstractNotesOfChartActivity abstractNotesOfChartActivity);
}
