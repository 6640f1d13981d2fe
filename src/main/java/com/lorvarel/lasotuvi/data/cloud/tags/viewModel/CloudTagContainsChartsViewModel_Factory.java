/*
 * Builds CloudTagContainsChartsViewModel instances for Dagger. Each get() call asks the tag and
 * chart repository providers for values and passes them to newInstance. Whether the repositories
 * are shared between view models depends on how they are bound elsewhere.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudTagContainsChartsViewModel_Factory implements Factory<CloudTagContainsChartsViewModel> {
  /**
   * Asked for a value on every get() call rather than once when the factory is built.
   */
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  public CloudTagContainsChartsViewModel_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public CloudTagContainsChartsViewModel get() {
    // Each call constructs a fresh view model, with the tag repository first to match the
    // constructor's parameter order.
    return newInstance(tagRepositoryProvider.get(), chartRepositoryProvider.get());
  }

  public static CloudTagContainsChartsViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    return new CloudTagContainsChartsViewModel_Factory(tagRepositoryProvider, chartRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories, skipping the providers.
   */
  public static CloudTagContainsChartsViewModel newInstance(TagRepository tagRepository,
      ChartRepository chartRepository) {
    return new CloudTagContainsChartsViewModel(tagRepository, chartRepository);
  }
}
