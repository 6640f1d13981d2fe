/*
 * Builds LocalWatchingYearViewModel objects for Dagger. The constructor and create only store the
 * ChartRepository provider. Each get call resolves a repository from that provider and passes it
 * to newInstance, which invokes the ViewModel constructor.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalWatchingYearViewModel_Factory implements Factory<LocalWatchingYearViewModel> {
  private final Provider<ChartRepository> repositoryProvider;

  public LocalWatchingYearViewModel_Factory(Provider<ChartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalWatchingYearViewModel get() {
    // A new ViewModel is built on every call, and the repository is fetched now rather than when
    // the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static LocalWatchingYearViewModel_Factory create(
      Provider<ChartRepository> repositoryProvider) {
    return new LocalWatchingYearViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that callers that already hold a repository can build the ViewModel without a
   * factory instance.
   */
  public static LocalWatchingYearViewModel newInstance(ChartRepository repository) {
    return new LocalWatchingYearViewModel(repository);
  }
}
