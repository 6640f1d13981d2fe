/*
 * Builds CloudNoteEditorViewModel instances for Dagger. create wraps a NoteRepository provider.
 * Each get asks that provider for a repository and passes it to newInstance, which invokes the
 * constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel;

import com.lorvarel.libdblaso.repo.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudNoteEditorViewModel_Factory implements Factory<CloudNoteEditorViewModel> {
  // This provider is queried on every get, so whether editors share a NoteRepository depends on
  // the provider's scoping.
  private final Provider<NoteRepository> noteRepositoryProvider;

  public CloudNoteEditorViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public CloudNoteEditorViewModel get() {
    return newInstance(noteRepositoryProvider.get());
  }

  public static CloudNoteEditorViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new CloudNoteEditorViewModel_Factory(noteRepositoryProvider);
  }

  // This static path takes a NoteRepository directly and bypasses the provider, for callers that
  // already hold one.
  public static CloudNoteEditorViewModel newInstance(NoteRepository noteRepository) {
    return new CloudNoteEditorViewModel(noteRepository);
  }
}
