/*
 * A component implements this method to inject the dependencies of LocalWatchingYearDialog.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

public interface LocalWatchingYearDialog_GeneratedInjector {
  void injectLocalWatchingYearDialog(LocalWatchingYearDialog localWatchingYearDialog);
}
