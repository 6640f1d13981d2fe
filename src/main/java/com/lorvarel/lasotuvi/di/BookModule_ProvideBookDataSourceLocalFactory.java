package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.book.local.BookDataSource;
import com.lorvarel.libdblaso.source.book.local.BookSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class BookModule_ProvideBookDataSourceLocalFactory implements Factory<BookDataSource> {
  private final Provider<AppDatabase> appDatabaseProvider;
  private final Provider<BookSearchEngine> searchEngineProvider;

  public BookModule_ProvideBookDataSourceLocalFactory(Provider<AppDatabase> appDatabaseProvider, Provider<BookSearchEngine> searchEngineProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public BookDataSource get() {
    return provideBookDataSourceLocal(appDatabaseProvider.get(), searchEngineProvider.get());
  }

  public static BookModule_ProvideBookDataSourceLocalFactory create(Provider<AppDatabase> appDatabaseProvider, Provider<BookSearchEngine> searchEngineProvider) {
    return new BookModule_ProvideBookDataSourceLocalFactory(appDatabaseProvider, searchEngineProvider);
  }

  public static BookDataSource provideBookDataSourceLocal(AppDatabase appDatabase, BookSearchEngine searchEngine) {
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookDataSourceLocal(appDatabase, searchEngine));
  }
}
