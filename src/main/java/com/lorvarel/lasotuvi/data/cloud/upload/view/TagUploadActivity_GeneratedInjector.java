/*
 * Declares the component entry point that injects a TagUploadActivity's members.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view;

public interface TagUploadActivity_GeneratedInjector {
  void injectTagUploadActivity(TagUploadActivity tagUploadActivity);
}
