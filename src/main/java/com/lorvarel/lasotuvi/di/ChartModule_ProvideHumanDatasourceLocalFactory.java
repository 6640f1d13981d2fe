package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.chart.ChartDataSource;
import com.lorvarel.libdblaso.source.chart.local.ChartSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class ChartModule_ProvideHumanDatasourceLocalFactory implements Factory<ChartDataSource> {
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<ChartSearchEngine> searchEngineProvider;

  public ChartModule_ProvideHumanDatasourceLocalFactory(Provider<AppDatabase> databaseProvider, Provider<ChartSearchEngine> searchEngineProvider) {
    this.databaseProvider = databaseProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public ChartDataSource get() {
    return provideHumanDatasourceLocal(databaseProvider.get(), searchEngineProvider.get());
  }

  public static ChartModule_ProvideHumanDatasourceLocalFactory create(Provider<AppDatabase> databaseProvider, Provider<ChartSearchEngine> searchEngineProvider) {
    return new ChartModule_ProvideHumanDatasourceLocalFactory(databaseProvider, searchEngineProvider);
  }

  public static ChartDataSource provideHumanDatasourceLocal(AppDatabase database, ChartSearchEngine searchEngine) {
    return Preconditions.checkNotNullFromProvides(ChartModule.INSTANCE.provideHumanDatasourceLocal(database, searchEngine));
  }
}
