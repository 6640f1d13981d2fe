/*
 * Picks an observable chart query from a numeric sort code and a search text, and wraps each
 * emitted list in a successful Result. Each sort-specific method first checks for a blank query.
 * It then compares detectSearchByGender's result with the female and male ordinals, and otherwise
 * falls back to a text search on the searcher. Date and last-open orders come from the DAO
 * queries, while name orders are sorted in memory after each emission.
 */
package com.lorvarel.libdblaso.source.chart.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvarel.libdblaso.dao.chart.local.ChartObserverLocal
import com.lorvarel.libdblaso.dao.chart.local.ChartSearcherLocal
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.chart.local.ChartWithOthers
import com.lorvarel.libdblaso.source.chart.detectSearchByGender
import com.lorvarel.libtuvi.enums.Gender
import java.text.Collator
import java.util.Locale

class ChartSearchEngine(
    private val observer: ChartObserverLocal,
    private val searcher: ChartSearcherLocal,
) {

    /**
     * Codes 1–4, 9 and 10 select date, name and last-open orders; any other code, including 0,
     * observes every chart newest-created first and ignores the query. The map only wraps
     * emissions, so this method never produces Result.failure.
     */
    fun search(
        sortBy: Int,
        query: String,
    ): LiveData<Result<List<ItemChartWithOthers>>> {
        return when (sortBy) {
            1 -> {
                searchByDateAsc(query)
            }
            2 -> {
                searchByDateDesc(query)
            }
            3 -> {
                searchByNameAsc(query)
            }
            4 -> {
                searchByNameDesc(query)
            }
            9 -> {
                searchByLastOpenAsc(query)
            }
            10 -> {
                searchByLastOpenDesc(query)
            }
            else -> {
                observer.observeAllByCreatedDesc()
            }
        }.map { charts ->
            Result.success(charts)
        }
    }

    fun searchByDateAsc(query: String): LiveData<List<ChartWithOthers>> {
        // A blank query such as "" or "   " skips gender detection and returns all charts; a
        // gender match returns every chart of that gender and discards the rest of the query text.
        return if (query.isBlank()) {
            observer.observeAllByCreatedAsc()
        } else {
            when (query.detectSearchByGender()) {
                Gender.FEMALE.ordinal -> {
                    observer.observeFemaleByCreatedAsc()
                }
                Gender.MALE.ordinal -> {
                    observer.observeMaleByCreatedAsc()
                }
                else -> {
                    searcher.observeSearchByCreatedDateAsc(query)
                }
            }
        }
    }

    /**
     * Mirrors searchByDateAsc, with each branch using the descending created-date variant.
     */
    fun searchByDateDesc(query: String): LiveData<List<ChartWithOthers>> {
        return if (query.isBlank()) {
            observer.observeAllByCreatedDesc()
        } else {
            when (query.detectSearchByGender()) {
                Gender.FEMALE.ordinal -> {
                    observer.observeFemaleByCreatedDesc()
                }
                Gender.MALE.ordinal -> {
                    observer.observeMaleByCreatedDesc()
                }
                else -> {
                    searcher.observeSearchByCreatedDateDesc(query)
                }
            }
        }
    }

    /**
     * The source lists arrive in DAO order, so every new emission is copied and re-sorted in the
     * map below.
     */
    fun searchByNameAsc(query: String): LiveData<List<ChartWithOthers>> {
        return if (query.isBlank()) {
            observer.observeAllWithOthers()
        } else {
            searchByGenderOrNot(query) { searcher.observeSearch(query) }
        }.map { charts ->
            // Sort by chart name using Vietnamese collation
            val listSorted = charts.toMutableList()
            // A new collator is built on each emission, so names follow Vietnamese collation rules
            // rather than raw character order.
            val collator = Collator.getInstance(Locale("vi", "VN"))

            listSorted.sortWith { o1, o2 ->
                collator.compare(o1.chart.name, o2.chart.name)
            }
            listSorted
        }
    }

    fun searchByNameDesc(query: String): LiveData<List<ChartWithOthers>> {
        return if (query.isBlank()) {
            observer.observeAllWithOthers()
        } else {
            searchByGenderOrNot(query) { searcher.observeSearch(it) }
        }.map { charts ->
            // Sort by chart name using Vietnamese collation, reversed
            val listSorted = charts.toMutableList()
            val collator = java.text.Collator.getInstance(Locale("vi", "VN"))
            // Swapping o2 and o1 reverses the order; names the collator ranks equal keep their
            // source order because sortWith is stable.
            listSorted.sortWith { o1, o2 ->
                collator.compare(o2.chart.name, o1.chart.name)
            }
            listSorted
        }
    }

    /**
     * Shared by both name orders: gender matches return the female or male streams, which are
     * sorted afterwards, and only other text reaches the callback with the unchanged query.
     */
    private fun searchByGenderOrNot(
        query: String,
        callback: (query: String) -> LiveData<List<ChartWithOthers>>
    ): LiveData<List<ChartWithOthers>> {
        return when (query.detectSearchByGender()) {
            Gender.FEMALE.ordinal -> {
                observer.observeFemale()
            }
            Gender.MALE.ordinal -> {
                observer.observeMale()
            }
            else -> {
                callback(query)
            }
        }
    }

    /**
     * Uses the same blank, gender and text branching as the date methods, ordered by last-opened
     * time ascending.
     */
    fun searchByLastOpenAsc(query: String): LiveData<List<ChartWithOthers>> {
        return if (query.isBlank()) {
            observer.getAllWithTagsAndNotesLastOpenAsc()
        } else {
            when (query.detectSearchByGender()) {
                Gender.FEMALE.ordinal -> {
                    observer.observeFemaleByOpenedAsc()
                }
                Gender.MALE.ordinal -> {
                    observer.observeMaleByOpenedAsc()
                }
                else -> {
                    searcher.observeSearchByLastOpenedAsc(query)
                }
            }
        }
    }

    /**
     * Mirrors searchByLastOpenAsc with every branch in descending last-opened order.
     */
    fun searchByLastOpenDesc(query: String): LiveData<List<ChartWithOthers>> {
        return if (query.isBlank()) {
            observer.getAllWithTagsAndNotesLastOpenDesc()
        } else {
            when (query.detectSearchByGender()) {
                Gender.FEMALE.ordinal -> {
                    observer.observeFemaleByOpenedDesc()
                }
                Gender.MALE.ordinal -> {
                    observer.observeMaleByOpenedDesc()
                }
                else -> {
                    searcher.observeSearchByLastOpenedDesc(query)
                }
            }
        }
    }

}
