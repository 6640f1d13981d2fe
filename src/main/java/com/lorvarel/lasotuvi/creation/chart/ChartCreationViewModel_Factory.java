/*
 * Builds ChartCreationViewModel instances. get pulls a ChartRepository from the stored provider
 * and passes it to newInstance, so each call returns a new view model. create only wraps the
 * provider and does not resolve it.
 */
package com.lorvarel.lasotuvi.creation.chart;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartCreationViewModel_Factory implements Factory<ChartCreationViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  public ChartCreationViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public ChartCreationViewModel get() {
    // The repository is resolved here rather than in the constructor, so the lookup waits until a
    // view model is actually requested.
    return newInstance(chartRepositoryProvider.get());
  }

  public static ChartCreationViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider) {
    return new ChartCreationViewModel_Factory(chartRepositoryProvider);
  }

  public static ChartCreationViewModel newInstance(ChartRepository chartRepository) {
    return new ChartCreationViewModel(chartRepository);
  }
}
