/*
 * Base class for CloudChartDetailQuickViewActivity that adds Hilt field injection to
 * ChartDetailQuickViewActivity. The constructor registers a listener that calls inject once the
 * activity's context is available. inject casts the activity to a component holder and passes it
 * to that component's injector method.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.ChartDetailQuickViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CloudChartDetailQuickViewActivity extends ChartDetailQuickViewActivity {
  private boolean injected = false;

  Hilt_CloudChartDetailQuickViewActivity() {
    // The listener is registered in the constructor so that injection runs when the context is
    // available, which is before onCreate.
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
    // The injected flag makes a second call, from any caller, do nothing, so the fields are set
    // only once.
    if (!injected) {
      injected = true;
      ((CloudChartDetailQuickViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCloudChartDetailQuickViewActivity(UnsafeCasts.<CloudChartDetailQuickViewActivity>unsafeCast(this));
    }
  }
}
