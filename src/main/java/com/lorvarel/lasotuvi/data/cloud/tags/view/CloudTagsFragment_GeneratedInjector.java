/*
 * Declares the method through which Hilt injects CloudTagsFragment's dependencies.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view;

public interface CloudTagsFragment_GeneratedInjector {
  void injectCloudTagsFragment(CloudTagsFragment cloudTagsFragment);
}
