/*
 * A location that is blank or exactly an underscore means not downloaded.
 */
package com.lorvarel.lasotuvi.books

import com.lorvarel.libdblaso.entity.book.Book

fun wasBookDownloaded(book: Book): Boolean = (book.location.isNotBlank()) && book.location != "_"
