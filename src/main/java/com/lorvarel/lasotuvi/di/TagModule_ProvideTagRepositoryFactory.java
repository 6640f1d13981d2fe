package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.repo.tag.TagRepository;
import com.lorvarel.libdblaso.source.tag.TagDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class TagModule_ProvideTagRepositoryFactory implements Factory<TagRepository> {
  private final Provider<TagDataSource> dataSourceProvider;

  public TagModule_ProvideTagRepositoryFactory(Provider<TagDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TagRepository get() {
    return provideTagRepository(dataSourceProvider.get());
  }

  public static TagModule_ProvideTagRepositoryFactory create(Provider<TagDataSource> dataSourceProvider) {
    return new TagModule_ProvideTagRepositoryFactory(dataSourceProvider);
  }

  public static TagRepository provideTagRepository(TagDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(TagModule.INSTANCE.provideTagRepository(dataSource));
  }
}
