/*
 * Declares the method through which Hilt injects CloudTagEditingDialog's dependencies.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view;

public interface CloudTagEditingDialog_GeneratedInjector {
  void injectCloudTagEditingDialog(CloudTagEditingDialog cloudTagEditingDialog);
}
