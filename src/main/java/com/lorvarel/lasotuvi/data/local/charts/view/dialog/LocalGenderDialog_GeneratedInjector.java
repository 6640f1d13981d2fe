/*
 * A component implements this method to inject the dependencies of LocalGenderDialog.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog;

public interface LocalGenderDialog_GeneratedInjector {
  void injectLocalGenderDialog(LocalGenderDialog localGenderDialog);
}
