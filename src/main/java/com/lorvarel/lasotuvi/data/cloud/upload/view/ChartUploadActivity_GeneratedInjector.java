/*
 * Declares the component entry point that injects a ChartUploadActivity's members.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view;

public interface ChartUploadActivity_GeneratedInjector {
  void injectChartUploadActivity(ChartUploadActivity chartUploadActivity);
}
