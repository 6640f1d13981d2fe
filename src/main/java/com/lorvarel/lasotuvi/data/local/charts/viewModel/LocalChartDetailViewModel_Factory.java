/*
 * Creates LocalChartDetailViewModel for Dagger from five repository providers: DacHamRepository,
 * StarsRepository, chart, tag and note. The constructor and create only store the providers. get
 * pulls one value from each provider, in declaration order, and passes them to newInstance, which
 * is the only place that calls the view model constructor. Because the arguments are passed by
 * position, reordering or adding a dependency means updating the fields, the constructor, create,
 * get and newInstance together.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;
import com.lorvarel.libdblaso.source.repos.DacHamRepository;
import com.lorvarel.libdblaso.source.repos.StarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalChartDetailViewModel_Factory implements Factory<LocalChartDetailViewModel> {
  /**
   * Each provider is kept instead of a resolved repository, so nothing is fetched before the first
   * get.
   */
  private final Provider<DacHamRepository> dacHamRepositoryProvider;

  private final Provider<StarsRepository> starsRepositoryProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public LocalChartDetailViewModel_Factory(Provider<DacHamRepository> dacHamRepositoryProvider,
      Provider<StarsRepository> starsRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.dacHamRepositoryProvider = dacHamRepositoryProvider;
    this.starsRepositoryProvider = starsRepositoryProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public LocalChartDetailViewModel get() {
    // Each call makes a fresh get from every provider and builds a new view model, because this
    // factory caches nothing.
    return newInstance(dacHamRepositoryProvider.get(), starsRepositoryProvider.get(), chartRepositoryProvider.get(), tagRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static LocalChartDetailViewModel_Factory create(
      Provider<DacHamRepository> dacHamRepositoryProvider,
      Provider<StarsRepository> starsRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new LocalChartDetailViewModel_Factory(dacHamRepositoryProvider, starsRepositoryProvider, chartRepositoryProvider, tagRepositoryProvider, noteRepositoryProvider);
  }

  /**
   * Takes ready repository instances instead of providers, so callers that already hold them can
   * build the view model without a Dagger graph. The arguments are passed straight through in the
   * same order.
   */
  public static LocalChartDetailViewModel newInstance(DacHamRepository dacHamRepository,
      StarsRepository starsRepository, ChartRepository chartRepository,
      TagRepository tagRepository, NoteRepository noteRepository) {
    return new LocalChartDetailViewModel(dacHamRepository, starsRepository, chartRepository, tagRepository, noteRepository);
  }
}
