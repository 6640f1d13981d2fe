package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.chart.ChartDataSource;
import com.lorvarel.libdblaso.source.chart.cloud.ChartSearchEngineFirebase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class ChartFbModule_ProvideChartDatasourceFbFactory implements Factory<ChartDataSource> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<ChartSearchEngineFirebase> searchEngineProvider;

  public ChartFbModule_ProvideChartDatasourceFbFactory(Provider<AppDatabase> databaseProvider, Provider<ChartSearchEngineFirebase> searchEngineProvider) {
    this.databaseProvider = databaseProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public ChartDataSource get() {
    return provideChartDatasourceFb(databaseProvider.get(), searchEngineProvider.get());
  }

  public static ChartFbModule_ProvideChartDatasourceFbFactory create(Provider<AppDatabase> databaseProvider, Provider<ChartSearchEngineFirebase> searchEngineProvider) {
    return new ChartFbModule_ProvideChartDatasourceFbFactory(databaseProvider, searchEngineProvider);
  }

  public static ChartDataSource provideChartDatasourceFb(AppDatabase database, ChartSearchEngineFirebase searchEngine) {
    return Preconditions.checkNotNullFromProvides(ChartFbModule.INSTANCE.provideChartDatasourceFb(database, searchEngine));
  }
}
