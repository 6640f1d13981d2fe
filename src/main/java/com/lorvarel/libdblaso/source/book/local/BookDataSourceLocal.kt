/*
 * Implements BookDataSource on top of BookDao, with BookSearchEngine supplying the filtered and
 * sorted lists for observeAll. Every method other than observeAll passes its arguments directly to
 * the DAO method of the same name.
 */
package com.lorvarel.libdblaso.source.book.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvarel.libdblaso.dao.BookDao
import com.lorvarel.libdblaso.entity.book.Book

class BookDataSourceLocal (
    private val dao: BookDao,
    private val searchEngine: BookSearchEngine
): BookDataSource {

    /**
     * Each emitted list is wrapped in Result.success, and no failure Result is produced on this
     * path.
     */
    override fun observeAll(
        sortBy: Int,
        query: String
    ): LiveData<Result<List<Book>>> {
        // Picks the source by sort code. For example, sortBy 3 with query "poem" goes to
        // searchByTitleAsc. Codes not listed, such as 0 or 5, fall through to dao.observeAll, and
        // the query is ignored.
        return (
            when (sortBy) {
                1 -> searchEngine.searchByCreatedDateAsc(query)
                2 -> searchEngine.searchByCreatedDateDesc(query)
                3 -> searchEngine.searchByTitleAsc(query)
                4 -> searchEngine.searchByTitleDesc(query)
                9 -> searchEngine.searchByLastOpenedAsc(query)
                10 -> searchEngine.searchByLastOpenedDesc(query)
                11 -> searchEngine.searchByAuthorAsc(query)
                12 -> searchEngine.searchByAuthorDesc(query)
                else -> dao.observeAll()
            })
            .map { books -> Result.success(books) }
    }

    override suspend fun insertAll(books: List<Book>) {
        dao.insertAll(books)
    }

    override suspend fun updateLocation(id: Long, location: String) {
        dao.updateLocation(id, location)
    }

    override fun observeBook(id: Long): LiveData<Book> {
        return dao.observeBook(id)
    }

    override suspend fun insert(book: Book) {
        dao.insert(book)
    }

    override fun updateLastSeenPage(id: Long, page: Int) {
        dao.updateLastSeenPage(id, page)
    }

    override fun updateLastOpen(id: Long, lastOpen: Long) {
        dao.updateLastOpen(id, lastOpen)
    }

    override suspend fun getBook(id: Long): Book {
        return dao.getBook(id)
    }

    override suspend fun removeFromDevice(bookId: Long) {
        dao.removeFromDevice(bookId)
    }
}
