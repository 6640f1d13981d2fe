/*
 * Lets a Dagger component fill the injected fields of a CloudHumanNameDialog.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

public interface CloudHumanNameDialog_GeneratedInjector {
  void injectCloudHumanNameDialog(CloudHumanNameDialog cloudHumanNameDialog);
}
