package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.source.repos.StarsRepository;
import com.lorvarel.libdblaso.source.star.StarsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class AppDatabaseModule_ProvideStarsRepositoryFactory implements Factory<StarsRepository> {
  private final Provider<StarsDataSource> dataSourceProvider;

  public AppDatabaseModule_ProvideStarsRepositoryFactory(Provider<StarsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StarsRepository get() {
    return provideStarsRepository(dataSourceProvider.get());
  }

  public static AppDatabaseModule_ProvideStarsRepositoryFactory create(Provider<StarsDataSource> dataSourceProvider) {
    return new AppDatabaseModule_ProvideStarsRepositoryFactory(dataSourceProvider);
  }

  public static StarsRepository provideStarsRepository(StarsDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(AppDatabaseModule.INSTANCE.provideStarsRepository(dataSource));
  }
}
