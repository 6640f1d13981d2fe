/*
 * Base class for LocalChartDetailQuickViewActivity that performs its field injection. The
 * constructor registers a context-available listener, so injection runs only after a Context
 * exists. inject casts the activity to a component holder, gets its component and passes the
 * activity to it as a LocalChartDetailQuickViewActivity.
 */
package com.lorvarel.lasotuvi.data.local.charts.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.ChartDetailQuickViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocalChartDetailQuickViewActivity extends ChartDetailQuickViewActivity {
  Hilt_LocalChartDetailQuickViewActivity() {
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
    if (!injected) {
      // inject overrides a method of ChartDetailQuickViewActivity, so the superclass may call it
      // as well. The flag ensures that only the first call performs the injection.
      injected = true;
      ((LocalChartDetailQuickViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectLocalChartDetailQuickViewActivity(UnsafeCasts.<LocalChartDetailQuickViewActivity>unsafeCast(this));
    }
  }
}
