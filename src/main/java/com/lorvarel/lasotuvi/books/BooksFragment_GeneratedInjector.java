/*
 * Declares one method that accepts a BooksFragment instance and returns nothing.
 */
package com.lorvarel.lasotuvi.books;

public interface BooksFragment_GeneratedInjector {
  void injectBooksFragment(BooksFragment booksFragment);
}
