/*
 * Builds the local note chain from the database's note observer, searcher and updater. The search
 * engine wraps the observer and searcher, the data source adds the updater and receives that
 * singleton engine, and the repository wraps the source. Dagger resolves providers by type, so the
 * order they appear in has no effect on construction.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.source.note.NoteDataSource
import com.lorvarel.libdblaso.source.note.local.NoteSearchEngine
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention

@Module
object NoteModule {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NoteRepositoryLocal

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NoteDataSourceLocal

    @Provides
    @Singleton
    fun provideNoteSearchEngine(
        database: AppDatabase
    ): NoteSearchEngine {
        // The observer passed here and the observer passed to the data source below both come from
        // database.noteObserver().
        return NoteSearchEngine(database.noteObserver(), database.noteSearcher())
    }

    @Singleton
    @Provides
    fun provideNoteRepositoryLocal(
        dataSource: NoteDataSource
    ): NoteRepository {
        return NoteRepository(dataSource)
    }

    @Singleton
    @Provides
    fun provideNoteDataSourceLocal(
        database: AppDatabase,
        searchEngine: NoteSearchEngine
    ): NoteDataSource {
        // The class is named with its full path because the nested annotation NoteDataSourceLocal
        // above would otherwise shadow it.
        return com.lorvarel.libdblaso.source.note.local.NoteDataSourceLocal(
            database.noteObserver(),
            database.noteUpdater(),
            searchEngine
        )
    }
}
