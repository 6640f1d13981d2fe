/*
 * Declares one method that accepts a BookReaderActivity instance and returns nothing.
 */
package com.lorvarel.lasotuvi.books;

public interface BookReaderActivity_GeneratedInjector {
  void injectBookReaderActivity(BookReaderActivity bookReaderActivity);
}
