/*
 * Declares the method through which a Dagger component injects fields into
 * CloudNoteEditorActivity.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.view;

public interface CloudNoteEditorActivity_GeneratedInjector {
  void injectCloudNoteEditorActivity(CloudNoteEditorActivity cloudNoteEditorActivity);
}
