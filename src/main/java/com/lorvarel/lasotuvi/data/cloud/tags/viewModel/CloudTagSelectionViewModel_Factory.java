/*
 * Builds CloudTagSelectionViewModel instances for Dagger. Each get() call asks the chart and tag
 * repository providers for values and passes them to newInstance.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudTagSelectionViewModel_Factory implements Factory<CloudTagSelectionViewModel> {
  /**
   * The chart provider comes first here, which is the reverse of the contains-charts factory.
   */
  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public CloudTagSelectionViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public CloudTagSelectionViewModel get() {
    // Arguments follow this view model's constructor order: chart repository first, then tag
    // repository. Swapping them will not compile, because the two types differ.
    return newInstance(chartRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static CloudTagSelectionViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new CloudTagSelectionViewModel_Factory(chartRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories, skipping the providers.
   */
  public static CloudTagSelectionViewModel newInstance(ChartRepository chartRepository,
      TagRepository tagRepository) {
    return new CloudTagSelectionViewModel(chartRepository, tagRepository);
  }
}
