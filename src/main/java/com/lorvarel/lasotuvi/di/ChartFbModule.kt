/*
 * Builds the chart chain from the database's Fb-suffixed chart accessors. A search engine is made
 * from the observer and searcher, a data source from the observer, the updater and that engine,
 * and a repository over the data source. The source is bound under the plain ChartDataSource type,
 * so the repository receives whichever ChartDataSource binding the component resolves.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.source.chart.ChartDataSource
import com.lorvarel.libdblaso.source.chart.cloud.ChartSearchEngineFirebase
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention

@Module
object ChartFbModule {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ChartDataSourceFirebase

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ChartRepositoryFirebase

    @Singleton
    @Provides
    fun provideChartSearchEngineFb(
        database: AppDatabase
    ): ChartSearchEngineFirebase {
        // chartObserverFb() is called both here and in the data-source provider, so the engine and
        // the source each read through that accessor.
        return ChartSearchEngineFirebase(database.chartObserverFb(), database.chartSearcherFb())
    }

    @Singleton
    @Provides
    fun provideChartDatasourceFb(
        database: AppDatabase,
        searchEngine: ChartSearchEngineFirebase,
    ): ChartDataSource {
        // The fully qualified name is needed because the nested annotation ChartDataSourceFirebase
        // above shadows the simple class name inside this object.
        return com.lorvarel.libdblaso.source.chart.cloud.ChartDataSourceFirebase(
            database.chartObserverFb(),
            database.chartUpdaterFb(),
            searchEngine
        )
    }

    @Singleton
    @Provides
    fun provideChartRepositoryFb(
        datasource: ChartDataSource
    ): ChartRepository {
        return ChartRepository(datasource)
    }
}
