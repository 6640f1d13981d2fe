package com.lorvarel.lasotuvi.data.view.dialog;

// @generated
public interface WatchingYearDialog_GeneratedInjector {
  void injectWatchingYearDialog(WatchingYearDialog watchingYearDialog);
}
