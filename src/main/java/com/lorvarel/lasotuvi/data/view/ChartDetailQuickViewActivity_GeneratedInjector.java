package com.lorvarel.lasotuvi.data.view;

// @generated

public interface ChartDetailQuickViewActivity_GeneratedInjector {
  void injectChartDetailQuickViewActivity(ChartDetailQuickViewActivity chartDetailQuickViewActivity);
}
