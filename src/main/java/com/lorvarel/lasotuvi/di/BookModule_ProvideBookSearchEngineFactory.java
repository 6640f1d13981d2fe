package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.AppDatabase;
import com.lorvarel.libdblaso.source.book.local.BookSearchEngine;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class BookModule_ProvideBookSearchEngineFactory implements Factory<BookSearchEngine> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public BookModule_ProvideBookSearchEngineFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookSearchEngine get() {
    return provideBookSearchEngine(appDatabaseProvider.get());
  }

  public static BookModule_ProvideBookSearchEngineFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new BookModule_ProvideBookSearchEngineFactory(appDatabaseProvider);
  }

  public static BookSearchEngine provideBookSearchEngine(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookSearchEngine(appDatabase));
  }
}
