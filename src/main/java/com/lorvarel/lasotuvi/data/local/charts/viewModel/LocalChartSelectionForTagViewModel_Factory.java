/*
 * Creates LocalChartSelectionForTagViewModel for Dagger from a chart repository provider and a tag
 * repository provider. Construction only stores the providers. get pulls one value from each and
 * passes them to newInstance, which is the single place that calls the view model constructor with
 * the chart repository first and the tag repository second.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalChartSelectionForTagViewModel_Factory implements Factory<LocalChartSelectionForTagViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public LocalChartSelectionForTagViewModel_Factory(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public LocalChartSelectionForTagViewModel get() {
    // A new view model is built on every call, and each provider is asked again each time. Whether
    // two view models share a repository therefore depends on how the providers are scoped.
    return newInstance(chartRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static LocalChartSelectionForTagViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new LocalChartSelectionForTagViewModel_Factory(chartRepositoryProvider, tagRepositoryProvider);
  }

  public static LocalChartSelectionForTagViewModel newInstance(ChartRepository chartRepository,
      TagRepository tagRepository) {
    return new LocalChartSelectionForTagViewModel(chartRepository, tagRepository);
  }
}
