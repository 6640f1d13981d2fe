/*
 * Builds CloudChartDetailViewModel instances for Dagger from five repository providers. The
 * constructor or create only stores the providers and resolves nothing yet. Each get call reads
 * all five providers at that moment and forwards the results to newInstance, which calls the view
 * model constructor. newInstance can also be used directly with ready repositories, bypassing the
 * providers entirely.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.note.NoteRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;
import com.lorvarel.libdblaso.source.repos.DacHamRepository;
import com.lorvarel.libdblaso.source.repos.StarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudChartDetailViewModel_Factory implements Factory<CloudChartDetailViewModel> {
  private final Provider<DacHamRepository> dacHamRepositoryProvider;

  private final Provider<StarsRepository> starsRepositoryProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public CloudChartDetailViewModel_Factory(Provider<DacHamRepository> dacHamRepositoryProvider,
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

  // Every call reads the providers again, so repositories are obtained only when a view model is
  // actually requested, not when the factory is built.
  @Override
  public CloudChartDetailViewModel get() {
    return newInstance(dacHamRepositoryProvider.get(), starsRepositoryProvider.get(), chartRepositoryProvider.get(), tagRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  // Static entry point that Dagger's component wiring uses; it behaves the same as calling the
  // constructor with the five providers.
  public static CloudChartDetailViewModel_Factory create(
      Provider<DacHamRepository> dacHamRepositoryProvider,
      Provider<StarsRepository> starsRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new CloudChartDetailViewModel_Factory(dacHamRepositoryProvider, starsRepositoryProvider, chartRepositoryProvider, tagRepositoryProvider, noteRepositoryProvider);
  }

  // The parameter order mirrors the CloudChartDetailViewModel constructor: dacHam, stars, chart,
  // tag, then note repository. Changing the order on only one side would pass a repository into
  // the wrong constructor slot or stop the code from compiling.
  public static CloudChartDetailViewModel newInstance(DacHamRepository dacHamRepository,
      StarsRepository starsRepository, ChartRepository chartRepository, TagRepository tagRepository,
      NoteRepository noteRepository) {
    return new CloudChartDetailViewModel(dacHamRepository, starsRepository, chartRepository, tagRepository, noteRepository);
  }
}
