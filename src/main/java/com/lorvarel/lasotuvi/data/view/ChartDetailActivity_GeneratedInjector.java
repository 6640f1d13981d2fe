package com.lorvarel.lasotuvi.data.view;

// @generated

public interface ChartDetailActivity_GeneratedInjector {
  void injectChartDetailActivity(ChartDetailActivity chartDetailActivity);
}
