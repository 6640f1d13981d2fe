/*
 * Builds CloudTagEditingViewModel instances for Dagger. Each get() call asks the provider for a
 * tag repository and passes it to newInstance.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel;

import com.lorvarel.libdblaso.repo.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudTagEditingViewModel_Factory implements Factory<CloudTagEditingViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  public CloudTagEditingViewModel_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public CloudTagEditingViewModel get() {
    // Resolves the provider on every call, so each call yields a new view model.
    return newInstance(tagRepositoryProvider.get());
  }

  public static CloudTagEditingViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider) {
    return new CloudTagEditingViewModel_Factory(tagRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the provider.
   */
  public static CloudTagEditingViewModel newInstance(TagRepository tagRepository) {
    return new CloudTagEditingViewModel(tagRepository);
  }
}
