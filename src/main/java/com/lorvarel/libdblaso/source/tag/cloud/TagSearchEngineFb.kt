/*
 * Chooses a tag source and an ordering from a numeric sort code and an optional text query. It
 * returns the result either as observable LiveData or as a one-shot suspend call. A blank query
 * reads every tag from the observer dao, while a non-blank one goes through the searcher. Date
 * orderings are used as those calls return them, but name orderings are re-sorted in memory with a
 * Vietnamese-locale Collator. The two public entry points wrap the chosen list in Result.success,
 * so callers get no failure branch from this class.
 */
package com.lorvarel.libdblaso.source.tag.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lorvarel.libdblaso.dao.tag.cloud.TagObserverFb
import com.lorvarel.libdblaso.dao.tag.cloud.TagSearcherFb
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb
import java.text.Collator
import java.util.Locale

class TagSearchEngineFb(private val dao: TagObserverFb,
private val searcher: TagSearcherFb
) {
    //---------------------------------------------------------------------
    // Public
    //---------------------------------------------------------------------
    // sortBy: 1 = date asc, 2 = date desc, 3 = name asc, 4 = name desc, otherwise all by date desc
    fun search(sortBy: Int, query: String): LiveData<Result<List<ItemTag>>> {
        // The else branch ignores the query, so an unknown code such as 0 lists every tag newest
        // first even when text was typed.
        val live = when (sortBy) {
            1                        -> searchByDateAsc(query)
            2                        -> searchByDateDesc(query)
            3                        -> searchByNameAsc(query)
            4                        -> searchByNameDesc(query)
            else                     -> dao.observeAllSortByDateDesc()
        }
        // Each emission of the chosen source is wrapped as a success, and the cast widens the tag
        // list to the ItemTag element type callers expect.
        return Transformations.map(live) {
            Result.success(it as List<ItemTag>)
        }

    }
    suspend fun searchAsync(sortBy: Int, query: String): Result<List<ItemTag>> {
        // Uses the same dispatch as search but resolves once inside a coroutine, and the fallback
        // branch likewise ignores the query.
        val list = when (sortBy) {
            1                        -> searchByDateAscAsync(query)
            2                        -> searchByDateDescAsync(query)
            3                        -> searchByNameAscAsync(query)
            4                        -> searchByNameDescAsync(query)
            else                     -> dao.getAllSortByDateDesc()
        } as List<ItemTag>
        return Result.success(list)
    }
    fun searchByDateAsc(query: String): LiveData<List<TagFb>> {
        // isBlank treats whitespace-only text like empty text, so a query of three spaces returns
        // all tags instead of running a search.
        return if (query.isBlank()) {
            dao.observeAllSortByDateAsc()
        } else {
            searcher.observeSearchByCreatedDateAsc(query)
        }
    }
    suspend fun searchByDateAscAsync(query: String): List<TagFb> {
        return if (query.isBlank()) {
            dao.getAllSortByDateAsc()
        } else {
            searcher.searchByCreatedDateAsc(query)
        }
    }
    fun searchByDateDesc(query: String): LiveData<List<TagFb>> {
        return if (query.isBlank()) {
            dao.observeAllSortByDateDesc()
        } else {
            searcher.observeSearchByCreatedDateDesc(query)
        }
    }
    suspend fun searchByDateDescAsync(query: String): List<TagFb> {
        return if (query.isBlank()) {
            dao.getAllSortByDateDesc()
        } else {
            searcher.searchByCreatedDateDesc(query)
        }
    }
    fun searchByNameDesc(query: String): LiveData<List<TagFb>> {
        val list = if (query.isBlank()) {
            dao.observeAll()
        } else {
            searcher.observeSearch(query)
        }
        // The map runs on every emission, so the name order is reapplied whenever the underlying
        // tags change.
        return Transformations.map(list) { pendingTests ->
            val pendingCopy = ArrayList(pendingTests)
            // The collator ranks accented letters next to their base letter. In ascending order
            // "Ánh" comes before "Bình", whereas String.compareTo would put "Bình" first because
            // 'Á' has a higher code point than 'B'.
            val collator = Collator.getInstance(Locale("vi","VN"))
            // Comparing o2 to o1 reverses the collator order, giving a Z-to-A listing.
            pendingCopy.sortWith(Comparator { o1, o2 ->
                collator.compare(o2.name, o1.name)
            })
            pendingCopy
        }
    }
    suspend fun searchByNameDescAsync(query: String): List<TagFb> {
        val list = if (query.isBlank()) {
            dao.getAll()
        } else {
            searcher.search(query)
        }
        // Sorting a copy leaves the list returned by the dao or searcher unmodified.
        val pendingCopy = ArrayList(list)
        val collator = Collator.getInstance(Locale("vi","VN"))
        pendingCopy.sortWith(Comparator { o1, o2 ->
            collator.compare(o2.name, o1.name)
        })
        return pendingCopy
    }
    fun searchByNameAsc(query: String): LiveData<List<TagFb>> {
        val list = if (query.isBlank()) {
            dao.observeAll()
        } else {
            searcher.observeSearch(query)
        }
        return Transformations.map(list) { pendingTests ->
            val pendingCopy = ArrayList(pendingTests)
            val collator = Collator.getInstance(Locale("vi","VN"))
            // Compares o1 to o2, which gives the ascending A-to-Z counterpart of searchByNameDesc.
            pendingCopy.sortWith(Comparator { o1, o2 ->
                collator.compare(o1.name, o2.name)
            })
            pendingCopy
        }
    }
    suspend fun searchByNameAscAsync(query: String): List<TagFb> {
        val list = if (query.isBlank()) {
            dao.getAll()
        } else {
            searcher.search(query)
        }
        val pendingCopy = ArrayList(list)
        val collator = Collator.getInstance(Locale("vi","VN"))
        // Keeps the same ascending collator order as searchByNameAsc, so the LiveData and suspend
        // paths agree for code 3.
        pendingCopy.sortWith(Comparator { o1, o2 ->
            collator.compare(o1.name, o2.name)
        })
        return pendingCopy
    }
}
