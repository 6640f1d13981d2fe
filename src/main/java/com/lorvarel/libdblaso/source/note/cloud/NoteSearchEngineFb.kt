package com.lorvarel.libdblaso.source.note.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map

import com.lorvarel.libdblaso.dao.note.cloud.NoteObserverFb
import com.lorvarel.libdblaso.dao.note.cloud.NoteSearcherFb
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.note.cloud.NoteWithChartFb
import com.lorvarel.libdblaso.source.note.detectSearchByHumanName

import java.text.Collator
import java.util.Locale

/**
 * # A class to search over notes and responds with a [LiveData] with: [Result] with [List] with [ItemNoteWithChart]
 *
 * Use the method [search] to return the live data.
 *
 */
class NoteSearchEngineFb(
    private val dao: NoteObserverFb,
    private val searcher: NoteSearcherFb
) {
    /**
     * [LiveData] with [Result] with [List] with [ItemNoteWithChart].
     *
     * - Use [chartId] to filter notes by chart id.
     *
     * - Use [sortBy] to select a sorting: 1/2 created date, 3/4 note title, 7/8 edit date
     * (odd ascending, even descending); any other value gives the chart's notes by created date descending.
     *
     * - Use [query] to query for notes containing those terms.
     */
    fun search(
        chartId: Long,
        sortBy: Int,
        query: String
    ): LiveData<Result<List<ItemNoteWithChart>>> = when (sortBy) {
        1 -> searchByDateAsc(chartId, query)
        2 -> searchByDateDesc(chartId, query)
        3 -> searchByNameAsc(chartId, query)
        4 -> searchByNameDesc(chartId, query)
        // The branches match on the value, so listing 8 before 7 does not change the result.
        // Values 5 and 6 are not handled in this overload and fall through to the else branch.
        8 -> searchByEditDesc(chartId, query)
        7 -> searchByEditAsc(chartId, query)
        else -> dao.observeByHumanIdDateDesc(chartId)
    }.map {
        // Every emission is wrapped as a success. This mapping never produces a failed Result,
        // even for an empty list.
        Result.success(it)
    }

    /**
     * [LiveData] with [Result] with [List] with [ItemNoteWithChart].
     *
     * - Use [sortBy] to select a sorting: 1/2 created date, 3/4 note title, 5/6 chart name, 7/8 edit date
     * (odd ascending, even descending); any other value gives all notes by created date descending.
     *
     * - Use [query] to query for notes containing those terms.
     */
    fun search(
        sortBy: Int,
        query: String
    ): LiveData<Result<List<ItemNoteWithChart>>> = when (sortBy) {
        // The same codes select the same orderings as the chart-specific overload. The differences
        // are that no chart filter applies and that 5 and 6 are also accepted.
        1 -> searchByDateAsc(query)
        2 -> searchByDateDesc(query)
        3 -> searchByNameAsc(query)
        4 -> searchByNameDesc(query)
        8 -> searchByEditDesc(query)
        7 -> searchByEditAsc(query)
        // Sorting by chart name is offered only in the overload that covers all charts. In the
        // chart-specific overload every note has the same chart, so 5 and 6 fall through there.
        5 -> searchByHumanNameAsc(query)
        6 -> searchByHumanNameDesc(query)
        else -> dao.observeAllWithHumanDateDesc()
    }.map { Result.success(it) }

    /**
     * All notes with their chart, or those matching [query] (by human name when the query asks for it),
     * sorted by created date ascending.
     */
    fun searchByDateAsc(query: String): LiveData<List<NoteWithChartFb>> {
        // isBlank treats a whitespace-only query the same as an empty one, so it returns every
        // note instead of running a search.
        return if (query.isBlank()) {
            dao.observeAllWithHumanDateAsc()
        } else {
            // The first value decides whether to search by human name. The second value is what
            // gets passed on, not the raw query.
            val result = query.detectSearchByHumanName()
            if (result.first)
                searcher.observeSearchByHumanNameCreatedDateAsc(result.second)
            else
                searcher.observeSearchByCreatedDateAsc(query)
        }
    }

    /**
     * All notes with their chart, or those matching [query] (by human name when the query asks for it),
     * sorted by created date descending.
     */
    fun searchByDateDesc(query: String): LiveData<List<NoteWithChartFb>> {
        return if (query.isBlank()) {
            dao.observeAllWithHumanDateDesc()
        } else {
            val result = query.detectSearchByHumanName()
            if (result.first)
                searcher.observeSearchByHumanNameCreatedDateDesc(result.second)
            else
                searcher.observeSearchByCreatedDateDesc(query)
        }
    }

    /**
     * All notes with their chart, or those matching [query] (by human name when the query asks for it),
     * sorted by edit date ascending.
     */
    fun searchByEditAsc(query: String): LiveData<List<NoteWithChartFb>> {
        return if (query.isBlank()) {
            dao.observeAllWithHumanEditAsc()
        } else {
            val result = query.detectSearchByHumanName()
            if (result.first)
                searcher.observeSearchByHumanNameEditAsc(result.second)
            else
                searcher.observeSearchByEditAsc(query)
        }
    }

    /**
     * All notes with their chart, or those matching [query] (by human name when the query asks for it),
     * sorted by edit date descending.
     */
    fun searchByEditDesc(query: String): LiveData<List<NoteWithChartFb>> {
        return if (query.isBlank()) {
            dao.observeAllWithHumanEditDesc()
        } else {
            val result = query.detectSearchByHumanName()
            if (result.first)
                searcher.observeSearchByHumanNameEditDesc(result.second)
            else
                searcher.observeSearchByEditDesc(query)
        }
    }

    /**
     * All notes with their chart, or those matching [query], sorted by note title ascending
     * with a Vietnamese collator.
     */
    fun searchByNameAsc(query: String): LiveData<List<NoteWithChartFb>> {
        // Transformations.map runs the mapping on the main thread, so the collator sort runs there
        // each time the source emits.
        return Transformations.map(
            if (query.isBlank()) {
                // The unsorted source is used here because the order comes from the collator sort
                // below, not from the query.
                dao.observeAllWithHuman()
            } else {
                searchByNameOrNot(query)
            }
        ) {
            // Sorting needs a mutable list, so each emission is copied first and the list held by
            // the source LiveData is never reordered in place. A new Vietnamese collator is built
            // for every emission.
            it.toMutableList().apply {
                val collator = Collator.getInstance(Locale("vi", "VN"))
                sortWith { o1, o2 ->
                    collator.compare(o1.note.noteTitle, o2.note.noteTitle)
                }
            }
        }
    }

    /**
     * All notes with their chart, or those matching [query], sorted by note title descending
     * with a Vietnamese collator.
     */
    fun searchByNameDesc(query: String): LiveData<List<NoteWithChartFb>> {
        return Transformations.map(
            if (query.isBlank()) {
                dao.observeAllWithHuman()
            } else {
                searchByNameOrNot(query)
            }
        ) {
            it.toMutableList().apply {
                val collator = Collator.getInstance(Locale("vi", "VN"))
                // Swapping the operands turns the ascending collator order into descending order
                // without a separate reverse pass.
                sortWith { o1, o2 ->
                    collator.compare(o2.note.noteTitle, o1.note.noteTitle)
                }
            }
        }
    }

    /**
     * All notes with their chart, or those matching [query], sorted by chart name ascending
     * with a Vietnamese collator.
     */
    fun searchByHumanNameAsc(query: String): LiveData<List<NoteWithChartFb>> {
        return Transformations.map(
            if (query.isBlank()) {
                dao.observeAllWithHuman()
            } else {
                searchByNameOrNot(query)
            }
        ) {
            it.toMutableList().apply {
                val collator = Collator.getInstance(Locale("vi", "VN"))
                sortWith { o1, o2 ->
                    collator.compare(o1.chart.name, o2.chart.name)
                }
            }
        }
    }

    /**
     * All notes with their chart, or those matching [query], sorted by chart name descending
     * with a Vietnamese collator.
     */
    fun searchByHumanNameDesc(query: String): LiveData<List<NoteWithChartFb>> {
        return Transformations.map(
            if (query.isBlank()) {
                dao.observeAllWithHuman()
            } else {
                searchByNameOrNot(query)
            }
        ) {
            it.toMutableList().apply {
                val collator = Collator.getInstance(Locale("vi", "VN"))
                // Operands are swapped for descending order, the same way the title sort does it.
                sortWith { o1, o2 ->
                    collator.compare(o2.chart.name, o1.chart.name)
                }
            }
        }
    }

    /**
     * Notes of the chart [chartId], optionally matching [query], sorted by created date ascending.
     */
    fun searchByDateAsc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>> {
        return if (query.isBlank()) {
            searcher.observeByHumanIdDateAsc(chartId)
        } else {
            // Created-date ordering is done by the query itself here, so no in-memory sort is
            // applied.
            searcher.observeByHumanIdDateAsc(chartId, query)
        }
    }

    /**
     * Notes of the chart [chartId], optionally matching [query], sorted by created date descending.
     */
    fun searchByDateDesc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>> {
        return if (query.isBlank()) {
            dao.observeByHumanIdDateDesc(chartId)
        } else {
            searcher.observeByHumanIdDateDesc(chartId, query)
        }
    }

    /**
     * Notes of the chart [chartId], optionally matching [query], sorted by edit date ascending.
     */
    fun searchByEditAsc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>> {
        return if (query.isBlank()) {
            dao.observeByHumanIdEditAsc(chartId)
        } else {
            searcher.observeByHumanIdEditAsc(chartId, query)
        }
    }

    /**
     * Notes of the chart [chartId], optionally matching [query], sorted by edit date descending.
     */
    fun searchByEditDesc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>> {
        return if (query.isBlank()) {
            dao.observeByHumanIdEditDesc(chartId)
        } else {
            searcher.observeByHumanIdEditDesc(chartId, query)
        }
    }

    /**
     * Notes of the chart [chartId], optionally matching [query], sorted by note title ascending
     * with a Vietnamese collator.
     */
    fun searchByNameAsc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>> {
        // The order comes only from the title sort below, so the unsorted per-chart source is
        // used.
        return Transformations.map(
            if (query.isBlank()) {
                dao.observeByHumanId(chartId)
            } else {
                // A chart-scoped query is passed through unchanged, with no human-name detection,
                // because the chart is already fixed by chartId.
                searcher.observeByHumanId(chartId, query)
            }
        ) {
            it.toMutableList().apply {
                val collator = Collator.getInstance(Locale("vi", "VN"))
                sortWith { o1, o2 ->
                    collator.compare(o1.note.noteTitle, o2.note.noteTitle)
                }
            }
        }
    }

    /**
     * Notes of the chart [chartId], optionally matching [query], sorted by note title descending
     * with a Vietnamese collator.
     */
    fun searchByNameDesc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>> {
        return Transformations.map(
            if (query.isBlank()) {
                dao.observeByHumanId(chartId)
            } else {
                searcher.observeByHumanId(chartId, query)
            }
        ) {
            it.toMutableList().apply {
                val collator = Collator.getInstance(Locale("vi", "VN"))
                sortWith { o1, o2 ->
                    collator.compare(o2.note.noteTitle, o1.note.noteTitle)
                }
            }
        }
    }

    /**
     * When detectSearchByHumanName flags the query (first), only the extracted term (second) is
     * searched by chart name. Otherwise the whole query goes to the general search.
     */
    private fun searchByNameOrNot(query: String): LiveData<List<NoteWithChartFb>> {
        val result = query.detectSearchByHumanName()
        return if (result.first)
            searcher.observeSearchByHumanName(result.second)
        else
            searcher.observeSearch(query)
    }
}
