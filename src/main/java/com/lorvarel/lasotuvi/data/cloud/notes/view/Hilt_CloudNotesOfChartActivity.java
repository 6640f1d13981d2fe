package com.lorvarel.lasotuvi.data.cloud.notes.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.AbstractNotesOfChartActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CloudNotesOfChartActivity that triggers field injection when the activity's context
 * becomes available. The constructor registers a listener that calls inject. inject fetches the
 * component from the activity and passes the activity to injectCloudNotesOfChartActivity, at most
 * once per instance.
 */
abstract public class Hilt_CloudNotesOfChartActivity extends AbstractNotesOfChartActivity {

    /**
     * inject overrides an AbstractNotesOfChartActivity method and may run from more than one path.
     * This flag keeps injection to the first call.
     */
    private boolean injected = false;

    Hilt_CloudNotesOfChartActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is added during construction, so it is already registered before the
        // activity's context-available callbacks fire.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @java.lang.Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @java.lang.Override
    protected void inject() {
        if (!injected) {
            // The flag is raised before the injector runs, so any re-entrant call to inject during
            // injection returns immediately.
            injected = true;
            CloudNotesOfChartActivity_GeneratedInjector injector = (CloudNotesOfChartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectCloudNotesOfChartActivity(UnsafeCasts.<CloudNotesOfChartActivity>unsafeCast(this));
        }
    }
}
