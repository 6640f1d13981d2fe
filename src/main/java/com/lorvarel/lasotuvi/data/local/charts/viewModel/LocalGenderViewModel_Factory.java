/*
 * Creates LocalGenderViewModel for Dagger from one ChartRepository provider. The provider is
 * stored at construction and is queried in get once for each view model built. newInstance calls
 * the constructor directly and can be used with a repository the caller already holds.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalGenderViewModel_Factory implements Factory<LocalGenderViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  public LocalGenderViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public LocalGenderViewModel get() {
    return newInstance(chartRepositoryProvider.get());
  }

  public static LocalGenderViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider) {
    return new LocalGenderViewModel_Factory(chartRepositoryProvider);
  }

  public static LocalGenderViewModel newInstance(ChartRepository chartRepository) {
    return new LocalGenderViewModel(chartRepository);
  }
}
