/*
 * A component implements this method to inject the dependencies of LocalChartsFragment.
 */
package com.lorvarel.lasotuvi.data.local.charts.view;

public interface LocalChartsFragment_GeneratedInjector {
  void injectLocalChartsFragment(LocalChartsFragment localChartsFragment);
}
