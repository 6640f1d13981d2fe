/*
 * Wires the book stack upward from the database's book DAO. The search engine wraps the DAO, the
 * local data source takes the same DAO plus that engine, and the repository wraps the data source.
 * All three are singletons, so searches through the repository go through one shared engine.
 */
package com.lorvarel.lasotuvi.di

import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.source.book.local.BookDataSource
import com.lorvarel.libdblaso.source.book.local.BookDataSourceLocal
import com.lorvarel.libdblaso.source.book.local.BookSearchEngine
import com.lorvarel.libdblaso.source.repos.BookRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BookModule {
    @Singleton
    @Provides
    fun provideBookSearchEngine(appDatabase: AppDatabase): BookSearchEngine {
        return BookSearchEngine(appDatabase.bookDao())
    }

    @Singleton
    @Provides
    fun provideBookDataSourceLocal(
        appDatabase: AppDatabase,
        searchEngine: BookSearchEngine
    ): BookDataSource {
        // bookDao() is called a second time here instead of being shared with the engine provider;
        // both reach it through the same singleton AppDatabase.
        return BookDataSourceLocal(appDatabase.bookDao(), searchEngine)
    }

    @Singleton
    @Provides
    fun provideBookRepository(dataSource: BookDataSource): BookRepository {
        return BookRepository(dataSource)
    }
}
