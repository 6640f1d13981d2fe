package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.chart.cloud.ChartSearchEngineFirebase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class ChartFbModule_ProvideChartSearchEngineFbFactory implements Factory<ChartSearchEngineFirebase> {
  private final Provider<AppDatabase> databaseProvider;

  public ChartFbModule_ProvideChartSearchEngineFbFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChartSearchEngineFirebase get() {
    return provideChartSearchEngineFb(databaseProvider.get());
  }

  public static ChartFbModule_ProvideChartSearchEngineFbFactory create(Provider<AppDatabase> databaseProvider) {
    return new ChartFbModule_ProvideChartSearchEngineFbFactory(databaseProvider);
  }

  public static ChartSearchEngineFirebase provideChartSearchEngineFb(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(ChartFbModule.INSTANCE.provideChartSearchEngineFb(database));
  }
}
