/*
 * Builds CloudDataViewModel instances for Dagger from four repository providers. The constructor
 * or create only stores the providers. Each get call then reads every provider and passes the four
 * repositories in a fixed order to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready repositories, bypassing the providers.
 */
package com.lorvarel.lasotuvi.data.cloud;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataViewModel_Factory implements Factory<CloudDataViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<HumanInfoOldRepository> oldHumanRepositoryProvider;

  public CloudDataViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<HumanInfoOldRepository> oldHumanRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.oldHumanRepositoryProvider = oldHumanRepositoryProvider;
  }

  // Providers are read here rather than in the constructor, so repositories are resolved only when
  // a view model is requested, and each request reads them again.
  @Override
  public CloudDataViewModel get() {
    return newInstance(chartRepositoryProvider.get(), tagRepositoryProvider.get(), noteRepositoryProvider.get(), oldHumanRepositoryProvider.get());
  }

  // Static entry point that Dagger's component wiring uses; it behaves the same as calling the
  // constructor.
  public static CloudDataViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<HumanInfoOldRepository> oldHumanRepositoryProvider) {
    return new CloudDataViewModel_Factory(chartRepositoryProvider, tagRepositoryProvider, noteRepositoryProvider, oldHumanRepositoryProvider);
  }

  // The argument order must match the CloudDataViewModel constructor: chart, tag, note, then the
  // old human repository. Reordering the parameters here or there without the other would pass
  // repositories into the wrong slots.
  public static CloudDataViewModel newInstance(ChartRepository chartRepository,
      TagRepository tagRepository, NoteRepository noteRepository,
      HumanInfoOldRepository oldHumanRepository) {
    return new CloudDataViewModel(chartRepository, tagRepository, noteRepository, oldHumanRepository);
  }
}
