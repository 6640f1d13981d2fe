package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.chart.local.ChartSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class ChartModule_ProvideChartSearchEngineFactory implements Factory<ChartSearchEngine> {
  private final Provider<AppDatabase> databaseProvider;

  public ChartModule_ProvideChartSearchEngineFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChartSearchEngine get() {
    return provideChartSearchEngine(databaseProvider.get());
  }

  public static ChartModule_ProvideChartSearchEngineFactory create(Provider<AppDatabase> databaseProvider) {
    return new ChartModule_ProvideChartSearchEngineFactory(databaseProvider);
  }

  public static ChartSearchEngine provideChartSearchEngine(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(ChartModule.INSTANCE.provideChartSearchEngine(database));
  }
}
