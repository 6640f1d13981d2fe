package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.obsolete.HumanInfoOldDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class OldHumanRepositoryModule_ProvideOldHumansDataSourceLocalFactory implements Factory<HumanInfoOldDataSource> {
  private final Provider<AppDatabase> databaseProvider;

  public OldHumanRepositoryModule_ProvideOldHumansDataSourceLocalFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HumanInfoOldDataSource get() {
    return provideOldHumansDataSourceLocal(databaseProvider.get());
  }

  public static OldHumanRepositoryModule_ProvideOldHumansDataSourceLocalFactory create(Provider<AppDatabase> databaseProvider) {
    return new OldHumanRepositoryModule_ProvideOldHumansDataSourceLocalFactory(databaseProvider);
  }

  public static HumanInfoOldDataSource provideOldHumansDataSourceLocal(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(OldHumanRepositoryModule.INSTANCE.provideOldHumansDataSourceLocal(database));
  }
}
