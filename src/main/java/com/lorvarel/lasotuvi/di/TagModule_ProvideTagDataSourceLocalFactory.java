package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.tag.TagDataSource;
import com.lorvarel.libdblaso.source.tag.local.TagSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class TagModule_ProvideTagDataSourceLocalFactory implements Factory<TagDataSource> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<TagSearchEngine> searchEngineProvider;

  public TagModule_ProvideTagDataSourceLocalFactory(Provider<AppDatabase> databaseProvider, Provider<TagSearchEngine> searchEngineProvider) {
    this.databaseProvider = databaseProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public TagDataSource get() {
    return provideTagDataSourceLocal(databaseProvider.get(), searchEngineProvider.get());
  }

  public static TagModule_ProvideTagDataSourceLocalFactory create(Provider<AppDatabase> databaseProvider, Provider<TagSearchEngine> searchEngineProvider) {
    return new TagModule_ProvideTagDataSourceLocalFactory(databaseProvider, searchEngineProvider);
  }

  public static TagDataSource provideTagDataSourceLocal(AppDatabase database, TagSearchEngine searchEngine) {
    return Preconditions.checkNotNullFromProvides(TagModule.INSTANCE.provideTagDataSourceLocal(database, searchEngine));
  }
}
