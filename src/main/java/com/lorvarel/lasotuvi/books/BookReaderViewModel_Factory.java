/*
 * Builds BookReaderViewModel instances for Dagger from a BookRepository provider. The constructor
 * stores the provider, get resolves it and calls newInstance, and create wraps the constructor.
 */
package com.lorvarel.lasotuvi.books;

import com.lorvarel.libdblaso.source.repos.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookReaderViewModel_Factory implements Factory<BookReaderViewModel> {
  private final Provider<BookRepository> repositoryProvider;

  public BookReaderViewModel_Factory(Provider<BookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookReaderViewModel get() {
    // The provider is read anew on every get, so each view model gets whatever instance the
    // provider's scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static BookReaderViewModel_Factory create(
      Provider<BookRepository> repositoryProvider) {
    return new BookReaderViewModel_Factory(repositoryProvider);
  }

  public static BookReaderViewModel newInstance(BookRepository repository) {
    return new BookReaderViewModel(repository);
  }
}
