/*
 * Builds the local chart chain from the database's chart observer, searcher and updater. The
 * search engine wraps the observer and searcher, the local data source adds the updater and reuses
 * the singleton engine, and the repository wraps that source. The repository gets its
 * ChartDataSource by type only, so it receives whatever binding the component resolves for that
 * interface.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.source.chart.ChartDataSource
import com.lorvarel.libdblaso.source.chart.local.ChartSearchEngine
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention

@Module
object ChartModule {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ChartDataSourceLocal

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ChartRepositoryLocal

    @Singleton
    @Provides
    fun provideChartSearchEngine(
        database: AppDatabase
    ): ChartSearchEngine {
        return ChartSearchEngine(database.chartObserver(), database.chartSearcher())
    }

    @Singleton
    @Provides
    fun provideHumanDatasourceLocal(
        database: AppDatabase,
        searchEngine: ChartSearchEngine,
    ): ChartDataSource {
        // The full package path is required because the nested annotation ChartDataSourceLocal
        // above shadows the class's simple name in this scope.
        return com.lorvarel.libdblaso.source.chart.local.ChartDataSourceLocal(
            database.chartObserver(),
            database.chartUpdater(),
            searchEngine
        )
    }

    @Singleton
    @Provides
    fun provideHumanRepository(
        datasource: ChartDataSource
    ): ChartRepository {
        // Despite the "Human" method names, this provider and the one above produce chart types;
        // Dagger matches them by return type, not by method name.
        return ChartRepository(datasource)
    }
}
