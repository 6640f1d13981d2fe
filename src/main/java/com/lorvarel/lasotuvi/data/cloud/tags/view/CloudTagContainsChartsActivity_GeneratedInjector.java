/*
 * Declares the method through which Hilt injects CloudTagContainsChartsActivity's dependencies.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view;

public interface CloudTagContainsChartsActivity_GeneratedInjector {
  void injectCloudTagContainsChartsActivity(CloudTagContainsChartsActivity cloudTagContainsChartsActivity);
}
