/*
 * Routes chart searches to Firebase-backed live queries and wraps each emitted list in a Result.
 * Each search first checks for a blank query. Otherwise it asks detectSearchByGender to turn the
 * query into an Int, which is matched against the Gender ordinals. A female or male match uses an
 * observer stream filtered by that gender, and any other value sends the raw text to the searcher.
 * Date and last-opened orders arrive already sorted, while name orders are sorted here on each
 * emission, and the public search method chooses among them by a numeric sortBy code.
 */
package com.lorvarel.libdblaso.source.chart.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lorvarel.libdblaso.dao.chart.cloud.ChartObserverFb
import com.lorvarel.libdblaso.dao.chart.cloud.ChartSearcherFb
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithOthersFb
import com.lorvarel.libdblaso.source.chart.detectSearchByGender
import com.lorvarel.libtuvi.enums.Gender
import java.text.Collator
import java.util.Locale

/**
 * Holds no state besides the observer, which serves whole-collection and gender-filtered streams,
 * and the searcher, which serves text queries.
 */
class ChartSearchEngineFirebase(
    private val observer: ChartObserverFb,
    private val searcher: ChartSearcherFb
) {
    /**
     * A blank or whitespace-only query returns every chart by creation time, ascending, and never
     * reaches detectSearchByGender.
     */
    fun searchByDateAsc(query: String, userId: String = ""): LiveData<List<ChartWithOthersFb>> {
        return if (query.isBlank()) observer.observeAllByCreatedAsc()
        else {
            // A non-blank query whose result matches neither gender ordinal is passed unchanged to
            // searcher.searchByCreatedAsc.
            when (detectSearchByGender(query)) {
                Gender.FEMALE.ordinal -> observer.observeFemaleByCreatedAsc()
                Gender.MALE.ordinal -> observer.observeMaleByCreatedAsc()
                else -> searcher.searchByCreatedAsc(query)
            }
        }
    }

    fun searchByDateDesc(
        query: String,
        userId: String = ""
    ): LiveData<List<ChartWithOthersFb>> {
        return if (query.isBlank()) observer.observeAllByCreatedDesc()
        else {
            when (detectSearchByGender(query)) {
                Gender.FEMALE.ordinal -> observer.observeFemaleByCreatedDesc()
                Gender.MALE.ordinal -> observer.observeMaleByCreatedDesc()
                else -> searcher.searchByCreatedDesc(query)
            }
        }
    }

    fun searchByNameAsc(
        query: String,
        userId: String = ""
    ): LiveData<List<ChartWithOthersFb>> {
        return Transformations.map(
            if (query.isBlank()) observer.observeAllWithOthers()
            else searchByGenderOrNot(query) { searcher.search(query) }
        ) { list: List<ChartWithOthersFb> ->
            val mutableList = list.toMutableList()
            // Sorting is redone on every LiveData emission. The list is copied first so the
            // emitted list itself is not reordered, and the Vietnamese collator orders names by
            // that locale's rules rather than by raw character codes.
            val vietnameseCollator: Collator = Collator.getInstance(Locale("vi", "VN"))
            mutableList.sortWith { x, y -> vietnameseCollator.compare(x.chart.name, y.chart.name) }
            mutableList
        }
    }

    fun searchByNameDesc(
        query: String,
        userId: String = ""
    ): LiveData<List<ChartWithOthersFb>> {
        return Transformations.map(
            if (query.isBlank()) observer.observeAllWithOthers()
            else searchByGenderOrNot(query) { searcher.search((it)) }
        ) { list: List<ChartWithOthersFb> ->
            val mutableList = list.toMutableList()
            val vietnameseCollator: Collator = Collator.getInstance(Locale("vi", "VN"))
            // Same as the ascending case, but the arguments are swapped, so the order is reversed.
            mutableList.sortWith { x, y -> vietnameseCollator.compare(y.chart.name, x.chart.name) }
            mutableList
        }
    }

    /**
     * Shared by both name searches. Gender matches take the unsorted all-female or all-male
     * stream, other queries go to callback, and the caller sorts whatever comes back.
     */
    private fun searchByGenderOrNot(
        query: String,
        callback: (query: String) -> LiveData<List<ChartWithOthersFb>>
    ): LiveData<List<ChartWithOthersFb>> = when (detectSearchByGender(query)) {
        Gender.FEMALE.ordinal -> observer.observeAllFemale()
        Gender.MALE.ordinal -> observer.observeAllMale()
        else -> callback(query)
    }

    fun searchByLastOpenAsc(
        query: String,
        userId: String = ""
    ): LiveData<List<ChartWithOthersFb>> {
        // Mirrors searchByDateAsc, but orders by last-opened date instead of creation date.
        return if (query.isBlank()) observer.observeAllByLastOpenedAsc()
        else {
            when (detectSearchByGender(query)) {
                Gender.FEMALE.ordinal -> observer.observeFemaleByLastOpenedAsc()
                Gender.MALE.ordinal -> observer.observeMaleByLastOpenedAsc()
                else -> searcher.searchByLastOpenedAsc(query)
            }
        }
    }

    fun searchByLastOpenDesc(
        query: String,
        userId: String = ""
    ): LiveData<List<ChartWithOthersFb>> {
        return if (query.isBlank()) observer.observeAllByLastOpenedDesc()
        else {
            when (detectSearchByGender(query)) {
                Gender.FEMALE.ordinal -> observer.observeFemaleByLastOpenedDesc()
                Gender.MALE.ordinal -> observer.observeMaleByLastOpenedDesc()
                else -> searcher.searchByLastOpenedDesc(query)
            }
        }
    }

    /**
     * sortBy: 1 = created int asc
     *         2 = created int desc
     *         3 = name text asc
     *         4 = name text desc
     *         9 = lastOpenedDate ASC
     *         10= lastOpenedDate DESC
     */
    fun search(
        sortBy: Int,
        query: String,
        userId: String = ""
    ): LiveData<Result<List<ItemChartWithOthers>>> =
        Transformations.map(
            when (sortBy) {
                // Unknown codes such as 5 or 0 fall to the else branch, which returns all charts
                // newest-created first and ignores the query.
                1 -> { searchByDateAsc(query, userId) }
                2 -> { searchByDateDesc(query, userId) }
                3 -> { searchByNameAsc(query, userId) }
                4 -> { searchByNameDesc(query, userId) }
                9 -> { searchByLastOpenAsc(query, userId) }
                10 -> { searchByLastOpenDesc(query, userId) }
                else -> { observer.observeAllByCreatedDesc() }
            }
        ) { list ->
            Result.success(list)
        }
}
