package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.source.obsolete.HumanInfoOldDataSource;
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class OldHumanRepositoryModule_ProvideHumanInfoOldRepositoryFactory implements Factory<HumanInfoOldRepository> {
  private final Provider<HumanInfoOldDataSource> dataSourceProvider;

  public OldHumanRepositoryModule_ProvideHumanInfoOldRepositoryFactory(Provider<HumanInfoOldDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HumanInfoOldRepository get() {
    return provideHumanInfoOldRepository(dataSourceProvider.get());
  }

  public static OldHumanRepositoryModule_ProvideHumanInfoOldRepositoryFactory create(Provider<HumanInfoOldDataSource> dataSourceProvider) {
    return new OldHumanRepositoryModule_ProvideHumanInfoOldRepositoryFactory(dataSourceProvider);
  }

  public static HumanInfoOldRepository provideHumanInfoOldRepository(HumanInfoOldDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(OldHumanRepositoryModule.INSTANCE.provideHumanInfoOldRepository(dataSource));
  }
}
