/*
 * Base class that injects CloudTagContainsChartsActivity's dependencies once the activity has a
 * Context. The constructor registers a context-available listener. When that listener fires,
 * inject() gets the component from the activity's component holder and hands the activity to that
 * component's injector method.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.AbstractTagContainsChartsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CloudTagContainsChartsActivity extends AbstractTagContainsChartsActivity {

  /**
   * Becomes true on the first inject() call, so later calls from the listener or the superclass do
   * nothing.
   */
  private boolean injected = false;

  Hilt_CloudTagContainsChartsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal(
      ) {

 // Androidx fires this listener when the activity gets its Context, so fields are filled in before
 // subclass code reads them.
 this.addOnContextAvailableListener(new OnContextAvailableListener() {
@Override
public void onContextAvailable(Context context) {
inject();}});
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call made during injection returns
      // at once.
      injected = true;
      ((CloudTagContainsChartsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCloudTagContainsChartsActivity((CloudTagContainsChartsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
