/*
 * Performs Hilt field injection for LocalNoteEditorActivity on top of NoteEditorActivity. The
 * constructor registers a listener that calls inject once a Context is available. inject then asks
 * the component holder behind this object for its component and passes the activity to
 * LocalNoteEditorActivity_GeneratedInjector.
 */
package com.lorvarel.lasotuvi.data.local.notes.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorvarel.lasotuvi.data.view.NoteEditorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocalNoteEditorActivity extends NoteEditorActivity {
  /**
   * Set on the first inject call so that the injector runs at most once per instance, even if
   * inject is called again.
   */
  private boolean injected = false;

  Hilt_LocalNoteEditorActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component cannot be reached from inside
    // the constructor.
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
      // The flag is set before injecting, so a repeated call that arrives during injection does
      // nothing.
      injected = true;
      ((LocalNoteEditorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocalNoteEditorActivity(((LocalNoteEditorActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
