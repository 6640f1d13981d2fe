package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.tag.cloud.TagSearchEngineFb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class TagFbModule_ProvideTagSearchEngineFbFactory implements Factory<TagSearchEngineFb> {
  private final Provider<AppDatabase> databaseProvider;

  public TagFbModule_ProvideTagSearchEngineFbFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagSearchEngineFb get() {
    return provideTagSearchEngineFb(databaseProvider.get());
  }

  public static TagFbModule_ProvideTagSearchEngineFbFactory create(Provider<AppDatabase> databaseProvider) {
    return new TagFbModule_ProvideTagSearchEngineFbFactory(databaseProvider);
  }

  public static TagSearchEngineFb provideTagSearchEngineFb(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(TagFbModule.INSTANCE.provideTagSearchEngineFb(database));
  }
}
