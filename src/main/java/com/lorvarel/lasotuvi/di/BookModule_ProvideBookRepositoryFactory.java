package com.lorvarel.lasotuvi.di;

import com.lorvarel.libdblaso.source.book.local.BookDataSource;
import com.lorvarel.libdblaso.source.repos.BookRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// @generated
public final class BookModule_ProvideBookRepositoryFactory implements Factory<BookRepository> {
  private final Provider<BookDataSource> dataSourceProvider;

  public BookModule_ProvideBookRepositoryFactory(Provider<BookDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BookRepository get() {
    return provideBookRepository(dataSourceProvider.get());
  }

  public static BookModule_ProvideBookRepositoryFactory create(Provider<BookDataSource> dataSourceProvider) {
    return new BookModule_ProvideBookRepositoryFactory(dataSourceProvider);
  }

  public static BookRepository provideBookRepository(BookDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookRepository(dataSource));
  }
}
