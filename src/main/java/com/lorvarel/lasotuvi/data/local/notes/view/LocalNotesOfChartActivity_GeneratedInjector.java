/*
 * Lets the Hilt component inject dependencies into a LocalNotesOfChartActivity.
 */
package com.lorvarel.lasotuvi.data.local.notes.view;

public interface LocalNotesOfChartActivity_GeneratedInjector {
  void injectLocalNotesOfChartActivity(LocalNotesOfChartActivity localNotesOfChartActivity);
}
