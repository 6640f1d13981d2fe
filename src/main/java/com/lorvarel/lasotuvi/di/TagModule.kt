/*
 * Builds the local tag chain from the database's tag observer, searcher and updater. The search
 * engine wraps the observer and searcher, the local data source adds the updater and receives the
 * singleton engine, and the repository wraps that source. Since Dagger resolves arguments by type,
 * the repository's TagDataSource comes from the provider at the bottom.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.tag.TagDataSource
import com.lorvarel.libdblaso.source.tag.local.TagSearchEngine
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention

@Module
object TagModule {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class TagRepositoryLocal

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class TagDataSourceLocal

    @Singleton
    @Provides
    fun provideTagSearchEngine(
        database: AppDatabase
    ): TagSearchEngine {
        return TagSearchEngine(database.tagObserver(), database.tagSearcher())
    }

    @Singleton
    @Provides
    fun provideTagRepository(
        dataSource: TagDataSource
    ): TagRepository {
        return TagRepository(dataSource)
    }

    @Singleton
    @Provides
    fun provideTagDataSourceLocal(
        database: AppDatabase,
        searchEngine: TagSearchEngine
    ): TagDataSource {
        // The full package path avoids a clash with the nested TagDataSourceLocal annotation
        // declared in this object.
        return com.lorvarel.libdblaso.source.tag.local.TagDataSourceLocal(database.tagObserver(), database.tagUpdater(), searchEngine)
    }
}
