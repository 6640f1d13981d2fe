package com.lorvarel.lasotuvi.data.view;

// @generated

public interface NoteEditorActivity_GeneratedInjector {
  void injectNoteEditorActivity(NoteEditorActivity noteEditorActivity);
}
