/*
 * Declares the method through which a Dagger component injects fields into
 * CloudNotesOfChartActivity.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.view;

public interface CloudNotesOfChartActivity_GeneratedInjector {
  void injectCloudNotesOfChartActivity(
      CloudNotesOfChartActivity cloudNotesOfChartActivity);
}
