/*
 * Builds CloudGenderViewModel instances for Dagger from one ChartRepository provider. The provider
 * is stored when the factory is created and read on every get call. The resulting repository goes
 * to newInstance, which calls the view model constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudGenderViewModel_Factory implements Factory<CloudGenderViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  public CloudGenderViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public CloudGenderViewModel get() {
    return newInstance(chartRepositoryProvider.get());
  }

  public static CloudGenderViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider) {
    return new CloudGenderViewModel_Factory(chartRepositoryProvider);
  }

  // Can be called directly with a ready repository, bypassing the provider.
  public static CloudGenderViewModel newInstance(ChartRepository chartRepository) {
    return new CloudGenderViewModel(chartRepository);
  }
}
