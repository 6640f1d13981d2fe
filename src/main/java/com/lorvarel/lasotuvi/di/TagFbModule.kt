/*
 * Builds the tag chain from the database's Fb-suffixed tag accessors. The search engine wraps the
 * observer and searcher. TagDataSourceFbImpl combines the observer, the updater and that engine,
 * and the repository wraps the data source. Each piece is a singleton, so the repository, source
 * and engine are each created once per component.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.tag.TagDataSource
import com.lorvarel.libdblaso.source.tag.cloud.TagDataSourceFbImpl
import com.lorvarel.libdblaso.source.tag.cloud.TagSearchEngineFb
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention

@Module
object TagFbModule {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class TagRepositoryFirebase

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class TagDataSourceFirebase

    @Singleton
    @Provides
    fun provideTagSearchEngineFb(
        database: AppDatabase
    ): TagSearchEngineFb {
        // The engine is built before the data source because the source provider below takes it as
        // an argument.
        return TagSearchEngineFb(database.tagObserverFb(), database.tagSearcherFb())
    }

    @Singleton
    @Provides
    fun provideTagRepositoryFb(
        dataSource: TagDataSource
    ): TagRepository {
        return TagRepository(dataSource)
    }

    @Singleton
    @Provides
    fun provideTagDataSourceFb(
        database: AppDatabase,
        searchEngine: TagSearchEngineFb
    ): TagDataSource {
        // This implementation is imported directly because its name does not collide with the
        // nested qualifiers above.
        return TagDataSourceFbImpl(
            database.tagObserverFb(),
            database.tagUpdaterFb(),
            searchEngine
        )
    }
}
