/*
 * Base for CloudNoteEditorActivity that runs field injection once the activity's context becomes
 * available. The constructor registers a listener. The listener calls inject, which asks the
 * activity for its component and passes the activity to injectCloudNoteEditorActivity.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.NoteEditorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract public class Hilt_CloudNoteEditorActivity extends NoteEditorActivity {
    /**
     * inject overrides a NoteEditorActivity method, so it can be reached more than once. This flag
     * turns every call after the first into a no-op.
     */
    private boolean injected = false;

    Hilt_CloudNoteEditorActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor, so injection is in place before the
        // subclass's own setup that runs after the context becomes available.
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
            // The flag is set before injecting, so a nested call made during injection also
            // returns without injecting again.
            injected = true;
            CloudNoteEditorActivity_GeneratedInjector injector = (CloudNoteEditorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectCloudNoteEditorActivity(UnsafeCasts.<CloudNoteEditorActivity>unsafeCast(this));
        }
    }
}
