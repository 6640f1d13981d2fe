/*
 * Builds CloudHumanNameViewModel instances for Dagger. create wraps a ChartRepository provider.
 * Each get asks that provider for a repository and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudHumanNameViewModel_Factory implements Factory<CloudHumanNameViewModel> {
  // This provider is queried on every get, so whether view models share one repository depends on
  // how the provider itself is scoped.
  private final Provider<ChartRepository> chartRepositoryProvider;

  public CloudHumanNameViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public CloudHumanNameViewModel get() {
    return newInstance(chartRepositoryProvider.get());
  }

  public static CloudHumanNameViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider) {
    return new CloudHumanNameViewModel_Factory(chartRepositoryProvider);
  }

  // This static path skips the provider entirely, so it can be used when a ChartRepository is
  // already at hand.
  public static CloudHumanNameViewModel newInstance(ChartRepository chartRepository) {
    return new CloudHumanNameViewModel(chartRepository);
  }
}
