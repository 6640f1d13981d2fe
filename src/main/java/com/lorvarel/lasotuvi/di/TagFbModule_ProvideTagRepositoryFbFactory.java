package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.repo.tag.TagRepository;
import com.lorvarel.libdblaso.source.tag.TagDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class TagFbModule_ProvideTagRepositoryFbFactory implements Factory<TagRepository> {
  private final Provider<TagDataSource> dataSourceProvider;

  public TagFbModule_ProvideTagRepositoryFbFactory(Provider<TagDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TagRepository get() {
    return provideTagRepositoryFb(dataSourceProvider.get());
  }

  public static TagFbModule_ProvideTagRepositoryFbFactory create(Provider<TagDataSource> dataSourceProvider) {
    return new TagFbModule_ProvideTagRepositoryFbFactory(dataSourceProvider);
  }

  public static TagRepository provideTagRepositoryFb(TagDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(TagFbModule.INSTANCE.provideTagRepositoryFb(dataSource));
  }
}
