/*
 * Base class for CloudChartDetailActivity that adds Hilt field injection to ChartDetailActivity.
 * The constructor registers a listener that calls inject once the activity's context is available.
 * inject then casts the activity to a component holder and hands the activity to its component for
 * injection.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.ChartDetailActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CloudChartDetailActivity extends ChartDetailActivity {
  private boolean injected = false;

  Hilt_CloudChartDetailActivity() {
    // Registering the listener in the constructor lets injection run when the context becomes
    // available, which happens before onCreate.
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
    // The flag makes injection happen at most once, whichever caller reaches inject first. Later
    // calls do nothing.
    if (!injected) {
      injected = true;
      ((CloudChartDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCloudChartDetailActivity(UnsafeCasts.<CloudChartDetailActivity>unsafeCast(this));
    }
  }
}
