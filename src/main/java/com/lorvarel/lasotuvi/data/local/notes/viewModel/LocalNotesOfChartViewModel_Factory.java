/*
 * Builds LocalNotesOfChartViewModel objects for Dagger. The constructor and create only keep the
 * NoteRepository provider. Each get call obtains a repository from it and passes that repository
 * to newInstance, which invokes the ViewModel constructor.
 */
package com.lorvarel.lasotuvi.data.local.notes.viewModel;

import com.lorvarel.libdblaso.repo.note.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotesOfChartViewModel_Factory implements Factory<LocalNotesOfChartViewModel> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public LocalNotesOfChartViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public LocalNotesOfChartViewModel get() {
    // Each call creates a new ViewModel, and the repository is fetched now instead of when the
    // factory was built.
    return newInstance(noteRepositoryProvider.get());
  }

  public static LocalNotesOfChartViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new LocalNotesOfChartViewModel_Factory(noteRepositoryProvider);
  }

  /**
   * Static so that callers that have already resolved a NoteRepository can construct the ViewModel
   * without going through a factory instance.
   */
  public static LocalNotesOfChartViewModel newInstance(NoteRepository noteRepository) {
    return new LocalNotesOfChartViewModel(noteRepository);
  }
}
