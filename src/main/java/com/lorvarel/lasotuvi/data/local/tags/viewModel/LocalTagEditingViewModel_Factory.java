/*
 * Builds LocalTagEditingViewModel instances from a single tag repository. get() reads
 * tagRepositoryProvider on every call and passes the repository to newInstance(), which only calls
 * the constructor. create() wraps a provider in a new factory.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel;

import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTagEditingViewModel_Factory implements Factory<LocalTagEditingViewModel> {
  // Kept as a provider so that a repository is fetched only when a view model is made.
  private final Provider<TagRepository> tagRepositoryProvider;

  public LocalTagEditingViewModel_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public LocalTagEditingViewModel get() {
    return newInstance(tagRepositoryProvider.get());
  }

  public static LocalTagEditingViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider) {
    return new LocalTagEditingViewModel_Factory(tagRepositoryProvider);
  }

  public static LocalTagEditingViewModel newInstance(TagRepository tagRepository) {
    return new LocalTagEditingViewModel(tagRepository);
  }
}
