package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.repo.chart.ChartRepository;
import com.lorvarel.libdblaso.source.chart.ChartDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class ChartFbModule_ProvideChartRepositoryFbFactory implements Factory<ChartRepository> {
  private final Provider<ChartDataSource> datasourceProvider;

  public ChartFbModule_ProvideChartRepositoryFbFactory(Provider<ChartDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ChartRepository get() {
    return provideChartRepositoryFb(datasourceProvider.get());
  }

  public static ChartFbModule_ProvideChartRepositoryFbFactory create(Provider<ChartDataSource> datasourceProvider) {
    return new ChartFbModule_ProvideChartRepositoryFbFactory(datasourceProvider);
  }

  public static ChartRepository provideChartRepositoryFb(ChartDataSource datasource) {
    return Preconditions.checkNotNullFromProvides(ChartFbModule.INSTANCE.provideChartRepositoryFb(datasource));
  }
}
