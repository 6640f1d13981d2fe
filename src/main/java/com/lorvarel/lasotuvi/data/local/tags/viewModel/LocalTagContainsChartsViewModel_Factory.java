/*
 * Builds LocalTagContainsChartsViewModel instances from a tag repository and a chart repository.
 * create() wraps the two providers in a new factory. Each get() asks both providers for a value
 * and hands the values to newInstance(), which only calls the constructor. Callers that already
 * hold both repositories can therefore use newInstance() directly.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTagContainsChartsViewModel_Factory implements Factory<LocalTagContainsChartsViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  public LocalTagContainsChartsViewModel_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public LocalTagContainsChartsViewModel get() {
    // The providers are read on each call, not when the factory is built. Whatever scope they
    // carry decides whether repositories are shared between view models.
    return newInstance(tagRepositoryProvider.get(), chartRepositoryProvider.get());
  }

  public static LocalTagContainsChartsViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    return new LocalTagContainsChartsViewModel_Factory(tagRepositoryProvider, chartRepositoryProvider);
  }

  // The tag repository comes first and the chart repository second, the same order as the view
  // model's constructor.
  public static LocalTagContainsChartsViewModel newInstance(TagRepository tagRepository,
      ChartRepository chartRepo) {
    return new LocalTagContainsChartsViewModel(tagRepository, chartRepo);
  }
}
