package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.tag.local.TagSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class TagModule_ProvideTagSearchEngineFactory implements Factory<TagSearchEngine> {
  private final Provider<AppDatabase> databaseProvider;

  public TagModule_ProvideTagSearchEngineFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagSearchEngine get() {
    return provideTagSearchEngine(databaseProvider.get());
  }

  public static TagModule_ProvideTagSearchEngineFactory create(Provider<AppDatabase> databaseProvider) {
    return new TagModule_ProvideTagSearchEngineFactory(databaseProvider);
  }

  public static TagSearchEngine provideTagSearchEngine(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(TagModule.INSTANCE.provideTagSearchEngine(database));
  }
}
