/*
 * Lets the Hilt component inject dependencies into a LocalNoteEditorActivity.
 */
package com.lorvarel.lasotuvi.data.local.notes.view;

public interface LocalNoteEditorActivity_GeneratedInjector {
  void injectLocalNoteEditorActivity(LocalNoteEditorActivity localNoteEditorActivity);
}
