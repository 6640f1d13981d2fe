/*
 * Assembles the note chain over the database's Fb-suffixed note accessors. A search engine is
 * built from the observer and searcher. A data source is built from the observer, the updater and
 * that engine, and a repository wraps the source. Each is a singleton, so all note reads, writes
 * and searches here share one engine and one source.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.source.note.NoteDataSource
import com.lorvarel.libdblaso.source.note.cloud.NoteSearchEngineFb
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention

@Module
object NoteFbModule {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NoteRepositoryFirebase

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class NoteDataSourceFirebase

    @Provides
    @Singleton
    fun provideNoteSearchEngineFb(
        database: AppDatabase
    ): NoteSearchEngineFb {
        return NoteSearchEngineFb(database.noteObserverFb(), database.noteSearcherFb())
    }

    @Singleton
    @Provides
    fun provideNoteRepositoryFb(
        dataSource: NoteDataSource
    ): NoteRepository {
        // Although it is declared before the data-source provider, Dagger builds it afterwards,
        // because it must first resolve the NoteDataSource argument.
        return NoteRepository(dataSource)
    }

    @Singleton
    @Provides
    fun provideNoteDataSourceFb(
        database: AppDatabase,
        searchEngine: NoteSearchEngineFb
    ): NoteDataSource {
        // This is written with the full path because the nested qualifier NoteDataSourceFirebase
        // shares the class's simple name and would shadow it here.
        return com.lorvarel.libdblaso.source.note.cloud.NoteDataSourceFirebase(
            database.noteObserverFb(),
            database.noteUpdaterFb(),
            searchEngine
        )
    }
}
