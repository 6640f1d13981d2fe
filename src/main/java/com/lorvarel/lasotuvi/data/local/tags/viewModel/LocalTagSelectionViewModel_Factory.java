/*
 * Builds LocalTagSelectionViewModel instances from a tag repository and a chart repository.
 * create() wraps both providers in a new factory. Each get() reads both providers and passes the
 * values to newInstance(), which only calls the constructor. Code that already holds the
 * repositories can call newInstance() without a factory.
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
public final class LocalTagSelectionViewModel_Factory implements Factory<LocalTagSelectionViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  public LocalTagSelectionViewModel_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public LocalTagSelectionViewModel get() {
    // Both providers are read at every call, so their own scoping decides whether view models
    // share repositories.
    return newInstance(tagRepositoryProvider.get(), chartRepositoryProvider.get());
  }

  public static LocalTagSelectionViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    return new LocalTagSelectionViewModel_Factory(tagRepositoryProvider, chartRepositoryProvider);
  }

  // The argument order, tag repository then chart repository, follows the view model's
  // constructor.
  public static LocalTagSelectionViewModel newInstance(TagRepository tagRepository,
      ChartRepository chartRepository) {
    return new LocalTagSelectionViewModel(tagRepository, chartRepository);
  }
}
