/*
 * A component implements this method to inject the dependencies of LocalHumanNameDialog.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

public interface LocalHumanNameDialog_GeneratedInjector {
  void injectLocalHumanNameDialog(LocalHumanNameDialog localHumanNameDialog);
}
