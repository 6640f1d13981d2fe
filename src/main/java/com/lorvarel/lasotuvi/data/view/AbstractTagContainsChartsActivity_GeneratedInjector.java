package com.lorvarel.lasotuvi.data.view;

// @generated

public interface AbstractTagContainsChartsActivity_GeneratedInjector {
  void injectAbstractTagContainsChartsActivity(AbstractTagContainsChartsActivity abstractTagContainsChartsActivity);
}
