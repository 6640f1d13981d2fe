/*
 * Builds CloudChartSelectionForTagViewModel instances for Dagger from a chart repository provider
 * and a tag repository provider. The constructor or create only stores the providers. Each get
 * call reads both providers and passes the repositories to newInstance, which calls the view model
 * constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudChartSelectionForTagViewModel_Factory implements Factory<CloudChartSelectionForTagViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public CloudChartSelectionForTagViewModel_Factory(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  // The providers are read at call time, so each view model request obtains its repositories anew
  // rather than reusing values captured at construction.
  @Override
  public CloudChartSelectionForTagViewModel get() {
    return newInstance(chartRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static CloudChartSelectionForTagViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new CloudChartSelectionForTagViewModel_Factory(chartRepositoryProvider, tagRepositoryProvider);
  }

  // The argument order, chart repository then tag repository, must match the
  // CloudChartSelectionForTagViewModel constructor. It can also be called directly with ready
  // repositories.
  public static CloudChartSelectionForTagViewModel newInstance(ChartRepository chartRepository,
      TagRepository tagRepository) {
    return new CloudChartSelectionForTagViewModel(chartRepository, tagRepository);
  }
}
