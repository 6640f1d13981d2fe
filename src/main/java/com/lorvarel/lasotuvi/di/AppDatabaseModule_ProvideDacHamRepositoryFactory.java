package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.source.repos.DacHamRepository;
import com.lorvarel.libdblaso.source.star.DacHamDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class AppDatabaseModule_ProvideDacHamRepositoryFactory implements Factory<DacHamRepository> {
  private final Provider<DacHamDataSource> dataSourceProvider;

  public AppDatabaseModule_ProvideDacHamRepositoryFactory(Provider<DacHamDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DacHamRepository get() {
    return provideDacHamRepository(dataSourceProvider.get());
  }

  public static AppDatabaseModule_ProvideDacHamRepositoryFactory create(Provider<DacHamDataSource> dataSourceProvider) {
    return new AppDatabaseModule_ProvideDacHamRepositoryFactory(dataSourceProvider);
  }

  public static DacHamRepository provideDacHamRepository(DacHamDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(AppDatabaseModule.INSTANCE.provideDacHamRepository(dataSource));
  }
}
