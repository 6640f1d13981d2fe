/*
 * Turns a sort code and a text query into a list of tags, either as LiveData that re-emits or as a
 * one-shot suspend result. Codes 1 and 2 pick created-date order, and codes 3 and 4 pick name
 * order. A blank query swaps the searcher for the unfiltered source. Date order comes from the
 * data sources themselves, while name order is applied here after loading, using a Vietnamese
 * collator. Both entry points wrap the list in a successful Result and never produce a failure
 * themselves.
 */
package com.lorvarel.libdblaso.source.tag.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvarel.libdblaso.dao.tag.local.TagObserver
import com.lorvarel.libdblaso.dao.tag.local.TagSearcher
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import java.text.Collator
import java.util.Locale

class TagSearchEngine(
    private val dao: TagObserver,
    private val searcher: TagSearcher,
) {
    fun search(
        sortBy: Int,
        query: String
    ): LiveData<Result<List<ItemTag>>> {
        // Any code outside 1 to 4 ignores the query and returns every tag, newest first; for
        // example, sortBy 0 with query "red" still yields the full list.
        return when (sortBy) {
            1 -> searchByDateAsc(query)
            2 -> searchByDateDesc(query)
            3 -> searchByNameAsc(query)
            4 -> searchByNameDesc(query)
            else -> dao.observeAllSortByDateDesc()
        }.map { Result.success(it) }
    }

    suspend fun searchAsync(
        sortBy: Int,
        query: String
    ): Result<List<ItemTag>> {
        // Uses the same code mapping as search, but each branch suspends and the Result wraps a
        // single list rather than a stream.
        return when (sortBy) {
            1 -> searchByDateAscAsync(query)
            2 -> searchByDateDescAsync(query)
            3 -> searchByNameAscAsync(query)
            4 -> searchByNameDescAsync(query)
            else -> dao.getAllSortByDateDesc()
        }.let { Result.success(it) }
    }

    fun searchByDateAsc(query: String): LiveData<List<TagEntity>> = when {
        // isBlank treats an empty or whitespace-only query as no filter, so "  " returns all tags.
        query.isBlank() -> dao.observeAllSortByDateAsc()
        else -> searcher.observeSearchByCreatedDateAsc(query)
    }

    suspend fun searchByDateAscAsync(query: String): List<TagEntity> = when {
        query.isBlank() -> dao.getAllSortByDateAsc()
        else -> searcher.getSearchByCreatedDateAsc(query)
    }

    fun searchByDateDesc(query: String): LiveData<List<TagEntity>> = when {
        query.isBlank() -> dao.observeAllSortByDateDesc()
        else -> searcher.observeSearchByCreatedDateDesc(query)
    }

    suspend fun searchByDateDescAsync(query: String): List<TagEntity> = when {
        query.isBlank() -> dao.getAllSortByDateDesc()
        else -> searcher.getSearchByCreatedDateDesc(query)
    }

    fun searchByNameDesc(query: String): LiveData<List<TagEntity>> {
        return when {
            query.isBlank() -> dao.observeAll()
            else -> searcher.observeSearch(query)
        }.map { list ->
            list.toMutableList().apply {
                // The list is copied first, so the sort runs on a fresh list for each emission and
                // never on the list the source emitted. The collator orders names by Vietnamese
                // rules rather than raw character codes.
                Collator.getInstance(Locale("vi", "VN"))
                    .apply {
                        /**
                         * Tăng dần
                         * thì o1 < o2 => trả về số âm
                         * Giảm dần
                         * thì o1 < o2 => trả về số dương
                         * Result xếp theo thứ tự giảm dần
                         */
                        sortWith { o1, o2 -> compare(o2.name, o1.name) }
                    }
            }
        }
    }

    suspend fun searchByNameDescAsync(
        query: String
    ): List<TagEntity> {
        return when {
            // The blank test is written the other way round from the LiveData variant but chooses
            // the same way: text goes to searcher.search, and a blank query goes to getAll.
            query.isNotBlank() -> searcher.search(query)
            else -> dao.getAll()
        }.toMutableList().apply {
            Collator.getInstance(Locale("vi", "VN"))
                .apply {
                    sortWith { o1, o2 -> compare(o2.name, o1.name) }
                }
        }
    }

    fun searchByNameAsc(query: String): LiveData<List<TagEntity>> {
        return when {
            query.isBlank() -> dao.observeAll()
            else -> searcher.observeSearch(query)
        }.map { list ->
            list.toMutableList().apply {
                Collator.getInstance(Locale("vi", "VN"))
                    .apply {
                        // Passing the arguments in order gives ascending names; the descending
                        // variants differ only by swapping o1 and o2.
                        sortWith { o1, o2 -> compare(o1.name, o2.name) }
                    }
            }
        }
    }

    suspend fun searchByNameAscAsync(
        query: String
    ): List<TagEntity> {
        return when {
            query.isNotBlank() -> searcher.search(query)
            else -> dao.getAll()
        }
            .toMutableList()
            .apply {
                Collator.getInstance(Locale("vi", "VN"))
                    .apply {
                        sortWith { o1, o2 -> compare(o1.name, o2.name) }
                    }
            }
    }
}
