/*
 * Callbacks for a book list's swipe buttons, which must also expose the list adapter of books.
 */
package com.lorvarel.lasotuvi.books

import com.lorvarel.lasotuvi.util.list.AbleToGetListAdapter
import com.lorvarel.libdblaso.entity.book.Book

interface BookItemUnderlayActionListener: AbleToGetListAdapter<Book> {
    fun removeFromDevice(bookId: Long)
    fun reDownload(bookId: Long)
}
