/*
 * Declares the one method the injector uses to fill a ChartCreationActivity's fields.
 */
package com.lorvarel.lasotuvi.creation.chart;

public interface ChartCreationActivity_GeneratedInjector {
  void injectChartCreationActivity(ChartCreationActivity chartCreationActivity);
}
