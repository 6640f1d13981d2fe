/*
 * Wraps a book data source and forwards each call unchanged. Reads return LiveData or suspend
 * results, and writes are suspend or plain calls, matching what the source declares.
 */
package com.lorvarel.libdblaso.source.repos

import androidx.lifecycle.LiveData

import com.lorvarel.libdblaso.entity.book.Book
import com.lorvarel.libdblaso.source.book.local.BookDataSource

import kotlin.Result

class BookRepository(private val dataSource: BookDataSource) {

    /**
     * Result here is kotlin.Result from the import, not the sealed Result class. The default sort
     * code 2 and an empty query are passed to the source as they are.
     */
    fun observeAll(sortBy: Int = 2, query: String = ""): LiveData<Result<List<Book>>> {
        return dataSource.observeAll(sortBy, query)
    }

    suspend fun insertAll(books: List<Book>) {
        dataSource.insertAll(books)
    }

    suspend fun updateLocation(id: Long, location: String) {
        dataSource.updateLocation(id, location)
    }

    fun observeBook(id: Long): LiveData<Book> {
        return dataSource.observeBook(id)
    }

    suspend fun insert(book: Book) {
        dataSource.insert(book)
    }

    fun updateLastSeenPage(id: Long, page: Int) {
        dataSource.updateLastSeenPage(id, page)
    }

    fun updateLastOpen(id:Long, lastOpen: Long) {
        dataSource.updateLastOpen(id, lastOpen)
    }

    suspend fun getBook(id: Long): Book {
        return dataSource.getBook(id)
    }

    suspend fun removeFromDevice(bookId: Long) {
        dataSource.removeFromDevice(bookId)
    }
}
