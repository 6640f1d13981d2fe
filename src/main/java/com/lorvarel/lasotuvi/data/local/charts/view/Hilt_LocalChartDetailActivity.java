/*
 * Base class for LocalChartDetailActivity that performs its field injection. The constructor
 * registers a listener, so injection waits until a Context is available. inject then casts the
 * activity to a component holder, gets its component and asks it to inject the activity as a
 * LocalChartDetailActivity.
 */
package com.lorvarel.lasotuvi.data.local.charts.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.ChartDetailActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocalChartDetailActivity extends ChartDetailActivity {
  Hilt_LocalChartDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    // Because inject overrides a superclass method, it can be called more than once. The flag is
    // set before injecting, so only the first call does any work.
    if (!injected) {
      injected = true;
      ((LocalChartDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectLocalChartDetailActivity(UnsafeCasts.<LocalChartDetailActivity>unsafeCast(this));
    }
  }
}
