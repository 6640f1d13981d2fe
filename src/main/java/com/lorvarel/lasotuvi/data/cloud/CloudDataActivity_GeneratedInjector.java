/*
 * Lets a Dagger component fill the injected fields of a CloudDataActivity.
 */
package com.lorvarel.lasotuvi.data.cloud;

public interface CloudDataActivity_GeneratedInjector {
  void injectCloudDataActivity(CloudDataActivity cloudDataActivity);
}
