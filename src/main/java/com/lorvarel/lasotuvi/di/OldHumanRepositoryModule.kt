/*
 * Provides the legacy human-info chain: a local data source over the database's oldHumanDao,
 * wrapped by a repository. Both are singletons, so every consumer of the repository shares one
 * source.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.source.obsolete.HumanInfoOldDataSource
import com.lorvarel.libdblaso.source.obsolete.HumanInfoOldDataSourceLocal
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object OldHumanRepositoryModule {
    @Singleton
    @Provides
    fun provideHumanInfoOldRepository(
        dataSource: HumanInfoOldDataSource
    ): HumanInfoOldRepository {
        return HumanInfoOldRepository(dataSource)
    }

    @Singleton
    @Provides
    fun provideOldHumansDataSourceLocal(
        database: AppDatabase
    ): HumanInfoOldDataSource {
        // The local implementation is bound to the HumanInfoOldDataSource interface that the
        // repository provider above asks for.
        return HumanInfoOldDataSourceLocal(database.oldHumanDao())
    }
}
