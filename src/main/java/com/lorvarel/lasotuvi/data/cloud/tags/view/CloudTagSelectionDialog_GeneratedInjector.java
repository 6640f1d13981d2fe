/*
 * Declares the method through which Hilt injects CloudTagSelectionDialog's dependencies.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view;

public interface CloudTagSelectionDialog_GeneratedInjector {
  void injectCloudTagSelectionDialog(CloudTagSelectionDialog cloudTagSelectionDialog);
}
