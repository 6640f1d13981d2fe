/*
 * Lets a Dagger component fill the injected fields of a CloudBornDateDialog.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

public interface CloudBornDateDialog_GeneratedInjector {
  void injectCloudBornDateDialog(CloudBornDateDialog cloudBornDateDialog);
}
