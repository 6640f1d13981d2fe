/*
 * Builds CloudWatchingYearViewModel instances for Dagger. create wraps a ChartRepository provider.
 * Each get pulls a repository from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudWatchingYearViewModel_Factory implements Factory<CloudWatchingYearViewModel> {
  // This provider is read on every get, so repository sharing across view models follows the
  // provider's own scoping.
  private final Provider<ChartRepository> repositoryProvider;

  public CloudWatchingYearViewModel_Factory(Provider<ChartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloudWatchingYearViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CloudWatchingYearViewModel_Factory create(
      Provider<ChartRepository> repositoryProvider) {
    return new CloudWatchingYearViewModel_Factory(repositoryProvider);
  }

  // This static path takes the repository directly and bypasses the provider, for callers that
  // already hold a ChartRepository.
  public static CloudWatchingYearViewModel newInstance(ChartRepository repository) {
    return new CloudWatchingYearViewModel(repository);
  }
}
