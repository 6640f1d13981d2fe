/*
 * Builds LocalDataViewModel instances for Dagger from four repository providers: chart, tag, note
 * and the old human-info repository. The constructor and create only store the providers, and
 * nothing is fetched from them until get runs. get takes one value from each provider, in
 * constructor order, and passes them to newInstance. newInstance is the only place that calls the
 * view model constructor, so any change to that constructor's parameters must also be made in
 * newInstance, get, create and the fields.
 */
package com.lorvarel.lasotuvi.data.local;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataViewModel_Factory implements Factory<LocalDataViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<HumanInfoOldRepository> oldHumanRepositoryProvider;

  public LocalDataViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<HumanInfoOldRepository> oldHumanRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.oldHumanRepositoryProvider = oldHumanRepositoryProvider;
  }

  @Override
  public LocalDataViewModel get() {
    // Every call asks each provider again and builds a new view model. Whether the repositories
    // are shared between view models depends on how the providers are scoped, not on this factory.
    return newInstance(chartRepositoryProvider.get(), tagRepositoryProvider.get(), noteRepositoryProvider.get(), oldHumanRepositoryProvider.get());
  }

  public static LocalDataViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<HumanInfoOldRepository> oldHumanRepositoryProvider) {
    return new LocalDataViewModel_Factory(chartRepositoryProvider, tagRepositoryProvider, noteRepositoryProvider, oldHumanRepositoryProvider);
  }

  public static LocalDataViewModel newInstance(ChartRepository chartRepository, TagRepository tagRepository, NoteRepository noteRepository, HumanInfoOldRepository oldHumanRepository) {
    return new LocalDataViewModel(chartRepository, tagRepository, noteRepository, oldHumanRepository);
  }
}
