/*
 * A component implements this method to inject the dependencies of LocalBornDateDialog.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

public interface LocalBornDateDialog_GeneratedInjector {
  void injectLocalBornDateDialog(LocalBornDateDialog localBornDateDialog);
}
