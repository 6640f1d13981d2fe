package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.tag.TagDataSource;
import com.lorvarel.libdblaso.source.tag.cloud.TagSearchEngineFb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class TagFbModule_ProvideTagDataSourceFbFactory implements Factory<TagDataSource> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<TagSearchEngineFb> searchEngineProvider;

  public TagFbModule_ProvideTagDataSourceFbFactory(Provider<AppDatabase> databaseProvider, Provider<TagSearchEngineFb> searchEngineProvider) {
    this.databaseProvider = databaseProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public TagDataSource get() {
    return provideTagDataSourceFb(databaseProvider.get(), searchEngineProvider.get());
  }

  public static TagFbModule_ProvideTagDataSourceFbFactory create(Provider<AppDatabase> databaseProvider, Provider<TagSearchEngineFb> searchEngineProvider) {
    return new TagFbModule_ProvideTagDataSourceFbFactory(databaseProvider, searchEngineProvider);
  }

  public static TagDataSource provideTagDataSourceFb(AppDatabase database, TagSearchEngineFb searchEngine) {
    return Preconditions.checkNotNullFromProvides(TagFbModule.INSTANCE.provideTagDataSourceFb(database, searchEngine));
  }
}
