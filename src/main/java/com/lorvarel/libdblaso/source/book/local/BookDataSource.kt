/*
 * Declares the book storage operations: LiveData for observed lists and single books, suspend
 * functions for one-shot reads and writes, and two plain functions for updating the last seen page
 * and the last open time.
 */
package com.lorvarel.libdblaso.source.book.local

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.book.Book

interface BookDataSource {
    fun observeAll(sortBy: Int, query: String): LiveData<Result<List<Book>>>
    suspend fun insertAll(books: List<Book>)
    suspend fun updateLocation(id: Long, location: String)
    fun observeBook(id: Long): LiveData<Book>
    suspend fun insert(book: Book)
    fun updateLastSeenPage(id: Long, page: Int)
    fun updateLastOpen(id: Long, lastOpen: Long)
    suspend fun getBook(id: Long): Book
    suspend fun removeFromDevice(bookId: Long)
}
