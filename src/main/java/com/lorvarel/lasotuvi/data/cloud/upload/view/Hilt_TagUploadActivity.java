/*
 * Injects a TagUploadActivity's dependencies once the activity's Context becomes available. The
 * constructor adds a listener that calls inject. inject fetches the component from this activity
 * as a holder, casts it to TagUploadActivity_GeneratedInjector, and hands over this instance cast
 * to TagUploadActivity.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TagUploadActivity extends AbstractDataUploadActivity {
  /**
   * Ensures the component injection happens only once for each activity instance.
   */
  private boolean injected = false;

  Hilt_TagUploadActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag first means a repeat call is a no-op, even after a failed injection
      // attempt.
      injected = true;
      ((TagUploadActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTagUploadActivity(UnsafeCasts.<TagUploadActivity>unsafeCast(this));
    }
  }
}
