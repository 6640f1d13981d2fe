/*
 * Builds CloudNotesOfChartViewModel instances for Dagger. create wraps a NoteRepository provider.
 * Each get pulls a repository from that provider and hands it to newInstance, which calls the view
 * model constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel;

import com.lorvarel.libdblaso.repo.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudNotesOfChartViewModel_Factory implements Factory<CloudNotesOfChartViewModel> {
  // This provider is asked for a repository on every get, so sharing between view models follows
  // the provider's own scoping rather than this factory.
  private final Provider<NoteRepository> noteRepositoryProvider;

  public CloudNotesOfChartViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public CloudNotesOfChartViewModel get() {
    return newInstance(noteRepositoryProvider.get());
  }

  public static CloudNotesOfChartViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new CloudNotesOfChartViewModel_Factory(noteRepositoryProvider);
  }

  // This static path accepts a NoteRepository directly and skips the provider, for callers that
  // already have one.
  public static CloudNotesOfChartViewModel newInstance(NoteRepository noteRepository) {
    return new CloudNotesOfChartViewModel(noteRepository);
  }
}
