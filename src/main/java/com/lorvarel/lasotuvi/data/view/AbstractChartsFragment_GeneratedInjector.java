package com.lorvarel.lasotuvi.data.view;

// @generated

public interface AbstractChartsFragment_GeneratedInjector {
  void injectAbstractChartsFragment(AbstractChartsFragment abstractChartsFragment);
}
