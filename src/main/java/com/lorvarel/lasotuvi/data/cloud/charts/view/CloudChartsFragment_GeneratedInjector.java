/*
 * Lets a Dagger component fill the injected fields of a CloudChartsFragment.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view;

public interface CloudChartsFragment_GeneratedInjector {
  void injectCloudChartsFragment(CloudChartsFragment cloudChartsFragment);
}
