/*
 * Declares the component entry point that fills in an AbstractDataUploadActivity's injected
 * members.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view;

public interface AbstractDataUploadActivity_GeneratedInjector {
  void injectAbstractDataUploadActivity(AbstractDataUploadActivity abstractDataUploadActivity);
}
