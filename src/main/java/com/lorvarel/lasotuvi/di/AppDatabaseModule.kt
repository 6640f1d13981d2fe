/*
 * Builds the app-wide database and the JSON-backed star and "DacHam" data chains from the
 * application context. Each repository provider takes its data source by interface type, and
 * Dagger resolves that type through the matching provider in this object. Every provider is
 * @Singleton, so the database, both sources and both repositories are each created once and shared
 * by all their injection sites.
 */
package com.lorvarel.lasotuvi.di

import android.content.Context
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.source.repos.DacHamRepository
import com.lorvarel.libdblaso.source.repos.StarsRepository
import com.lorvarel.libdblaso.source.star.DacHamDataSource
import com.lorvarel.libdblaso.source.star.JsonDacHamDataSource
import com.lorvarel.libdblaso.source.star.JsonStarDataSource
import com.lorvarel.libdblaso.source.star.StarsDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AppDatabaseModule {
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The injected @ApplicationContext, rather than an activity context, keeps this long-lived
        // singleton from holding a screen that may be destroyed.
        return AppDatabase.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideStarsDataSourceLocal(@ApplicationContext context: Context): StarsDataSource {
        // The star source is a JSON-reading implementation bound to the StarsDataSource interface,
        // so consumers see only the interface.
        return JsonStarDataSource(context)
    }

    @Singleton
    @Provides
    fun provideStarsRepository(dataSource: StarsDataSource): StarsRepository {
        return StarsRepository(dataSource)
    }

    @Singleton
    @Provides
    fun provideDacHamRepository(dataSource: DacHamDataSource): DacHamRepository {
        // Declaration order is irrelevant here: Dagger first builds the DacHamDataSource argument
        // from the provider below, then calls this one.
        return DacHamRepository(dataSource)
    }

    @Singleton
    @Provides
    fun provideDacHamsDataSourceLocal(@ApplicationContext context: Context): DacHamDataSource {
        return JsonDacHamDataSource(context)
    }
}
