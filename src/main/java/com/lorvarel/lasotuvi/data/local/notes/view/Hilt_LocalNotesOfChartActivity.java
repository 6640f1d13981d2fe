/*
 * Performs Hilt field injection for LocalNotesOfChartActivity on top of
 * AbstractNotesOfChartActivity. The constructor registers a listener that calls inject when a
 * Context becomes available. inject fetches the component from the holder behind this object and
 * passes the activity to LocalNotesOfChartActivity_GeneratedInjector.
 */
package com.lorvarel.lasotuvi.data.local.notes.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.AbstractNotesOfChartActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocalNotesOfChartActivity extends AbstractNotesOfChartActivity {
  /**
   * Set on the first inject call so that the injector runs at most once per instance, however many
   * times inject is invoked.
   */
  private boolean injected = false;

  Hilt_LocalNotesOfChartActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component is not reachable while the
    // constructor is still running.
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
      // The flag is flipped before injecting, so a repeated call that arrives during injection is
      // ignored.
      injected = true;
      ((LocalNotesOfChartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalNotesOfChartActivity(((LocalNotesOfChartActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
