/*
 * Builds LocalNoteEditorViewModel objects for Dagger. The constructor and create only store the
 * NoteRepository provider. Each get call resolves a repository from that provider and hands it to
 * newInstance, which calls the ViewModel constructor.
 */
package com.lorvarel.lasotuvi.data.local.notes.viewModel;

import com.lorvarel.libdblaso.repo.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNoteEditorViewModel_Factory implements Factory<LocalNoteEditorViewModel> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public LocalNoteEditorViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public LocalNoteEditorViewModel get() {
    // Every call builds a fresh ViewModel, and the repository is fetched at this moment rather
    // than when the factory is created.
    return newInstance(noteRepositoryProvider.get());
  }

  public static LocalNoteEditorViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new LocalNoteEditorViewModel_Factory(noteRepositoryProvider);
  }

  /**
   * Static so that code that already holds a NoteRepository can build the ViewModel without a
   * factory instance.
   */
  public static LocalNoteEditorViewModel newInstance(NoteRepository noteRepository) {
    return new LocalNoteEditorViewModel(noteRepository);
  }
}
