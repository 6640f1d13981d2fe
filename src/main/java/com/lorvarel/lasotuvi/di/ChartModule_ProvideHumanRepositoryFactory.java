package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.source.chart.ChartDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class ChartModule_ProvideHumanRepositoryFactory implements Factory<ChartRepository> {
  private final Provider<ChartDataSource> datasourceProvider;

  public ChartModule_ProvideHumanRepositoryFactory(Provider<ChartDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ChartRepository get() {
    return provideHumanRepository(datasourceProvider.get());
  }

  public static ChartModule_ProvideHumanRepositoryFactory create(Provider<ChartDataSource> datasourceProvider) {
    return new ChartModule_ProvideHumanRepositoryFactory(datasourceProvider);
  }

  public static ChartRepository provideHumanRepository(ChartDataSource datasource) {
    return Preconditions.checkNotNullFromProvides(ChartModule.INSTANCE.provideHumanRepository(datasource));
  }
}
