/*
 * Serves observable book lists for one query and sort order. Date and last-opened orders come
 * straight from dedicated DAO queries, with a separate unfiltered query used when the query is
 * blank. Title and author orders fetch unsorted lists from dao.observeAll or dao.search and sort
 * them in memory inside a LiveData map. That sort uses a Collator for the vi-VN locale, so
 * Vietnamese letters and diacritics follow that language's rules rather than raw character codes.
 * Each new emission from the DAO is sorted afresh.
 */
package com.lorvarel.libdblaso.source.book.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvarel.libdblaso.dao.BookDao
import com.lorvarel.libdblaso.entity.book.Book
import java.text.Collator
import java.util.Comparator
import java.util.Locale

class BookSearchEngine (private val dao: BookDao) {
    fun searchByCreatedDateAsc(query: String): LiveData<List<Book>> {
        // isBlank treats whitespace-only input such as "  " as no query, so the unfiltered ordered
        // query is used instead of a search.
        return if (query.isBlank()) { dao.observeAllByDateAsc() } else {
            dao.searchByCreatedDateAsc(query)
        }
    }

    fun searchByCreatedDateDesc(query: String): LiveData<List<Book>> {
        return if (query.isBlank()) { dao.observeAllByDateDesc() } else {
            dao.searchByCreatedDateDesc(query)
        }
    }

    fun searchByLastOpenedAsc(query: String): LiveData<List<Book>> {
        return if (query.isBlank()) { dao.observeAllByLastOpenAsc() } else {
            dao.searchByLastOpenedAsc(query)
        }
    }

    fun searchByLastOpenedDesc(query: String): LiveData<List<Book>> {
        return if (query.isBlank()) { dao.observeAllByLastOpenDesc() } else {
            dao.searchByLastOpenedDesc(query)
        }
    }

    fun searchByTitleAsc(query: String): LiveData<List<Book>> {
        return (if (query.isBlank()) dao.observeAll() else dao.search(query))
            .map { books ->
                val sortedBooks =  books.toMutableList()
                // The DAO list is copied before sorting, so the emitted source list is left as it
                // was; a new Collator is taken on every emission.
                val viCollator = Collator.getInstance(Locale("vi", "VN"))
                sortedBooks.sortWith(Comparator { o1, o2 -> viCollator.compare(o1.title, o2.title) })
                sortedBooks
            }
    }

    fun searchByTitleDesc(query: String): LiveData<List<Book>> {
        return (if (query.isBlank()) dao.observeAll() else dao.search(query))
            .map { books ->
                val sortedBooks =  books.toMutableList()
                val viCollator = Collator.getInstance(Locale("vi", "VN"))
                // Descending order comes from swapping the arguments: for titles "A" and "B",
                // compare("B", "A") is positive, so "B" is placed first.
                sortedBooks.sortWith(Comparator { o1, o2 -> viCollator.compare(o2.title, o1.title) })
                sortedBooks
            }
    }

    fun searchByAuthorAsc(query: String): LiveData<List<Book>> {
        return (if (query.isBlank()) dao.observeAll() else dao.search(query))
            .map { books ->
                val sortedBooks =  books.toMutableList()
                val viCollator = Collator.getInstance(Locale("vi", "VN"))
                // sortWith is stable, so books with equal authors keep the order in which the DAO
                // returned them.
                sortedBooks.sortWith(Comparator { o1, o2 ->
                    viCollator.compare(o1.author, o2.author)
                })
                sortedBooks
            }
    }

    fun searchByAuthorDesc(query: String): LiveData<List<Book>> {
        return (if (query.isBlank()) dao.observeAll() else dao.search(query))
            .map { books ->
                val sortedBooks =  books.toMutableList()
                val viCollator = Collator.getInstance(Locale("vi", "VN"))
                sortedBooks.sortWith(Comparator { o1, o2 ->
                    viCollator.compare(o2.author, o1.author)
                })
                sortedBooks
            }
    }
}
