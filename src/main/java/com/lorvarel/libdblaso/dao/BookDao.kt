/*
 * Room data access for the books table: lookups by id, full-text search through book_fts4, live
 * lists of rows not flagged deleted in several orders, and single-column updates. The LiveData
 * queries re-run whenever Room sees a table they read change, so callers observe rather than poll.
 * Only the search and observeAll queries filter on deleted = 0, so getBook and observeBook still
 * return a row after removeFromDevice flags it.
 */
package com.lorvarel.libdblaso.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lorvarel.libdblaso.entity.book.Book

@Dao
interface BookDao {

    @Query(
        "SELECT book.* FROM books AS book " +
                "WHERE book.id = :id "
    )
    suspend fun getBook(id: Long): Book

    @Query(
        "SELECT book.* FROM books AS book " +
                "WHERE book.id = :id "
    )
    fun observeBook(id: Long): LiveData<Book>

    /**
     * This query has no ORDER BY, so result order is not defined; the variants below fix an order.
     */
    @Transaction
    @Query(
        "SELECT book.* FROM books AS book " +
                "JOIN book_fts4 AS bf " +
                "ON book.rowid = bf.rowid " +
                "WHERE book_fts4 MATCH :query " +
                "AND book.deleted = 0 "
    )
    fun search(query: String): LiveData<List<Book>>

    /**
     * The query string goes straight into the FTS4 MATCH, so FTS syntax in it such as quotes, * or
     * OR applies, and a malformed expression makes SQLite raise an error when the query runs.
     */
    @Query(
        "SELECT book.* FROM books AS book " +
                "JOIN book_fts4 AS bf " +
                "ON book.id = bf.rowid " +
                "WHERE book_fts4 MATCH :query " +
                "AND book.deleted = 0 " +
                "ORDER BY book.created ASC"
    )
    fun searchByCreatedDateAsc(query: String): LiveData<List<Book>>

    @Query(
        "SELECT book.* FROM books AS book " +
                "JOIN book_fts4 AS bf " +
                "ON book.id = bf.rowid " +
                "WHERE book_fts4 MATCH :query " +
                "AND book.deleted = 0 " +
                "ORDER BY book.created DESC"
    )
    fun searchByCreatedDateDesc(query: String): LiveData<List<Book>>

    @Query(
        "SELECT book.* FROM books AS book " +
                "JOIN book_fts4 AS bf " +
                "ON book.id = bf.rowid " +
                "WHERE book_fts4 MATCH :query " +
                "AND book.deleted = 0 " +
                "ORDER BY book.lastOpened ASC"
    )
    fun searchByLastOpenedAsc(query: String): LiveData<List<Book>>

    @Query(
        "SELECT book.* FROM books AS book " +
                "JOIN book_fts4 AS bf " +
                "ON book.id = bf.rowid " +
                "WHERE book_fts4 MATCH :query " +
                "AND book.deleted = 0 " +
                "ORDER BY book.lastOpened DESC"
    )
    fun searchByLastOpenedDesc(query: String): LiveData<List<Book>>

    /**
     * Row order is not defined here; the observeAllBy variants below each fix one order over the
     * same filter.
     */
    @Transaction
    @Query("SELECT * FROM books WHERE deleted = 0")
    fun observeAll(): LiveData<List<Book>>

    @Transaction
    @Query("SELECT * FROM books WHERE deleted = 0 " +
            "ORDER BY created ASC")
    fun observeAllByDateAsc(): LiveData<List<Book>>

    @Transaction
    @Query("SELECT * FROM books WHERE deleted = 0 " +
            "ORDER BY created DESC")
    fun observeAllByDateDesc(): LiveData<List<Book>>

    @Transaction
    @Query("SELECT * FROM books WHERE deleted = 0 " +
            "ORDER BY lastOpened DESC")
    fun observeAllByLastOpenDesc(): LiveData<List<Book>>

    @Transaction
    @Query("SELECT * FROM books WHERE deleted = 0 " +
            "ORDER BY lastOpened ASC")
    fun observeAllByLastOpenAsc(): LiveData<List<Book>>

    /**
     * IGNORE leaves an existing row with the same key untouched, whereas insertAll below
     * overwrites it with REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(book: Book)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(books: List<Book>)

    /**
     * Does the same REPLACE insert as insertAll, but it is not suspending and blocks the calling
     * thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSync(books: List<Book>)

    @Query("UPDATE books " +
            "SET deleted = 1, removedFromDevice = 0 " +
            "WHERE id = :bookId")
    /**
     * Sets the deleted flag for the given id; an id with no row changes nothing.
     */
    fun removeFromDevice(bookId: Long)

    @Query(
        "UPDATE books SET location = :location " +
            "WHERE id = :id"
    )
    suspend fun updateLocation(id: Long, location: String)

    @Query(
        "UPDATE books SET lastOpened = :lastOpen " +
                "WHERE id = :id"
    )
    /**
     * This is not suspending, so it runs on the calling thread; the value it writes is what the
     * lastOpened orderings sort by.
     */
    fun updateLastOpen(id: Long, lastOpen: Long)

    @Query("UPDATE books SET lastSeenPage = :page " +
            "WHERE id = :id")
    fun updateLastSeenPage(id: Long, page: Int)
}
