/*
 * Lets a Dagger component fill the injected fields of a CloudGenderDialog.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog;

public interface CloudGenderDialog_GeneratedInjector {
  void injectCloudGenderDialog(CloudGenderDialog cloudGenderDialog);
}
