/*
 * Injects the dependencies of LocalTagContainsChartsActivity once the activity has a context. The
 * constructor registers a listener that calls inject(). inject() sets the injected flag, then
 * casts this to a component holder and passes the activity to the component's injector interface.
 */
package com.lorvarel.lasotuvi.data.local.tags.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.AbstractTagContainsChartsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocalTagContainsChartsActivity extends AbstractTagContainsChartsActivity {
  private boolean injected = false;

  Hilt_LocalTagContainsChartsActivity() {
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

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call, from the listener or elsewhere, returns
    // without injecting again.
    if (!injected) {
      injected = true;
      ((LocalTagContainsChartsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLocalTagContainsChartsActivity(UnsafeCasts.<LocalTagContainsChartsActivity>unsafeCast(this));
    }
  }
}
