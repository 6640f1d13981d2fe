package com.lorvarel.lasotuvi.main;

// @generated
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
