/*
 * Builds LocalHumanNameViewModel objects for Dagger. The constructor and create only store the
 * ChartRepository provider. Each get call asks that provider for a repository and passes it to
 * newInstance, which calls the ViewModel constructor.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalHumanNameViewModel_Factory implements Factory<LocalHumanNameViewModel> {
  private final Provider<ChartRepository> chartRepositoryProvider;

  public LocalHumanNameViewModel_Factory(Provider<ChartRepository> chartRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public LocalHumanNameViewModel get() {
    // A new ViewModel is built on every call, and the repository is fetched at that moment rather
    // than when the factory is created.
    return newInstance(chartRepositoryProvider.get());
  }

  public static LocalHumanNameViewModel_Factory create(
      Provider<ChartRepository> chartRepositoryProvider) {
    return new LocalHumanNameViewModel_Factory(chartRepositoryProvider);
  }

  /**
   * Static so that other injection code can build the ViewModel from an already resolved
   * repository without a factory instance.
   */
  public static LocalHumanNameViewModel newInstance(ChartRepository chartRepository) {
    return new LocalHumanNameViewModel(chartRepository);
  }
}
