/*
 * Builds TagCreationViewModel instances from a TagRepository and a ChartRepository. get resolves
 * both providers on every call and hands the results to newInstance, so each call yields a fresh
 * view model. create only stores the two providers and resolves neither.
 */
package com.lorvarel.lasotuvi.creation.tag;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagCreationViewModel_Factory implements Factory<TagCreationViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  public TagCreationViewModel_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
  }

  @Override
  public TagCreationViewModel get() {
    // The tag repository is fetched before the chart repository, which matches the order of the
    // constructor's arguments.
    return newInstance(tagRepositoryProvider.get(), chartRepositoryProvider.get());
  }

  public static TagCreationViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider) {
    return new TagCreationViewModel_Factory(tagRepositoryProvider, chartRepositoryProvider);
  }

  // Lets a caller that already holds both repositories build the view model without going through
  // the providers.
  public static TagCreationViewModel newInstance(TagRepository tagRepository,
      ChartRepository chartRepository) {
    return new TagCreationViewModel(tagRepository, chartRepository);
  }
}
