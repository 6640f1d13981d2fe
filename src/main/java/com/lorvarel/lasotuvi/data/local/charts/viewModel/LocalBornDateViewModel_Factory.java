/*
 * Creates LocalBornDateViewModel for Dagger from a single ChartRepository provider. The provider
 * is stored at construction and is asked for a value only in get, once for each view model
 * created. newInstance calls the constructor directly, so callers that already hold a repository
 * can use it without any provider.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalBornDateViewModel_Factory implements Factory<LocalBornDateViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  public LocalBornDateViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public LocalBornDateViewModel get() {
    return newInstance(chartRepositoryProvider.get());
  }

  public static LocalBornDateViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider) {
    return new LocalBornDateViewModel_Factory(chartRepositoryProvider);
  }

  public static LocalBornDateViewModel newInstance(ChartRepository chartRepository) {
    return new LocalBornDateViewModel(chartRepository);
  }
}
