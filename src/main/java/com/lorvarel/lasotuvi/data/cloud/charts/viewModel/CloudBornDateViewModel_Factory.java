/*
 * Builds CloudBornDateViewModel instances for Dagger from a single ChartRepository provider. The
 * provider is stored when the factory is created and read on every get call. The repository it
 * returns goes to newInstance, which calls the view model constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudBornDateViewModel_Factory implements Factory<CloudBornDateViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  public CloudBornDateViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public CloudBornDateViewModel get() {
    return newInstance(chartRepositoryProvider.get());
  }

  public static CloudBornDateViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider) {
    return new CloudBornDateViewModel_Factory(chartRepositoryProvider);
  }

  // Can be called directly with a ready repository, bypassing the provider.
  public static CloudBornDateViewModel newInstance(ChartRepository chartRepository) {
    return new CloudBornDateViewModel(chartRepository);
  }
}
