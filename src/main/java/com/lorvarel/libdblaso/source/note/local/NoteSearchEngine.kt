/*
 * Turns a numeric sort code and a free-text query into an observable list of notes, either across
 * all notes or limited to one id. Each search call picks a sort-specific method, which reads from
 * the NoteObserver when the query is blank and from the NoteSearcher otherwise. In the all-notes
 * variants, a query that detectSearchByHumanName recognises is first narrowed to a human name.
 * Date and edit orders are left as the source returns them, while title and human-name orders are
 * applied in memory with a Vietnamese Collator. Nothing is cached, so every call builds a fresh
 * LiveData chain that callers must observe again.
 */
package com.lorvarel.libdblaso.source.note.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lorvarel.libdblaso.dao.note.local.NoteObserver
import com.lorvarel.libdblaso.dao.note.local.NoteSearcher
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.note.local.NoteWithChart
import com.lorvarel.libdblaso.source.note.detectSearchByHumanName
import java.text.Collator
import java.util.Locale

class NoteSearchEngine(private val dao: NoteObserver,
                       private val searcher: NoteSearcher) {

    /**
     * The chartId is forwarded as the humanId of the per-id methods. Codes 5 and 6 have no per-id
     * variant, so they fall to the else branch with every other code, which returns that id's
     * unfiltered list in descending date order and ignores the query. The mapping only ever wraps
     * emissions in Result.success.
     */
    fun search(chartId: Long, sortBy: Int, query: String): LiveData<Result<List<ItemNoteWithChart>>>
            = Transformations.map(when (sortBy) {
        1 -> searchByDateAsc(chartId, query)
        2 -> searchByDateDesc(chartId, query)
        3 -> searchByNameAsc(chartId, query)
        4 -> searchByNameDesc(chartId, query)
        7 -> searchByEditAsc(chartId, query)
        8 -> searchByEditDesc(chartId, query)
        else -> dao.observeByHumanIdDateDesc(chartId)
    }) { Result.success(it) }

    /**
     * For example, sortBy 3 with an empty query goes to searchByNameAsc, which reads
     * dao.observeAllWithHuman() and sorts it by title. An unknown code such as 0 returns every
     * note in descending date order and ignores the query.
     */
    fun search(sortBy: Int, query: String): LiveData<Result<List<ItemNoteWithChart>>>
            = Transformations.map(when (sortBy) {
        1 -> searchByDateAsc(query)
        2 -> searchByDateDesc(query)
        3 -> searchByNameAsc(query)
        4 -> searchByNameDesc(query)
        5 -> searchByHumanNameAsc(query)
        6 -> searchByHumanNameDesc(query)
        7 -> searchByEditAsc(query)
        8 -> searchByEditDesc(query)
        else -> dao.observeAllWithHumanDateDesc()
    }) { Result.success(it) }

    fun searchByDateAsc(query: String): LiveData<List<NoteWithChart>>
            = when {
        // A blank query, including one made only of spaces, skips the searcher entirely and lists
        // every note.
        query.isBlank() -> dao.observeAllWithHumanDateAsc()
        else -> {
            // The pair tells whether the query targets a human name. When it does, the extracted
            // name, not the raw query, is sent to the searcher.
            val (byHumanName, humanName) = detectSearchByHumanName(query)
            if (byHumanName) searcher.observeSearchByHumanNameCreatedDateAsc(humanName)
            else searcher.observeSearchByCreatedDateAsc(query)
        }
    }


    fun searchByDateDesc(query: String): LiveData<List<NoteWithChart>>
            = when {
        query.isBlank() -> dao.observeAllWithHumanDateDesc()
        else -> {
            val (byHumanName, humanName) = detectSearchByHumanName(query)
            if (byHumanName) searcher.observeSearchByHumanNameCreatedDateDesc(humanName)
            else searcher.observeSearchByCreatedDateDesc(query)
        }
    }

    fun searchByEditAsc(query: String): LiveData<List<NoteWithChart>>
            = when {
        query.isBlank() -> dao.observeAllWithHumanEditAsc()
        else -> {
            val (byHumanName, humanName) = detectSearchByHumanName(query)
            if (byHumanName) searcher.observeSearchByHumanNameEditAsc(humanName)
            else searcher.observeSearchByEditAsc(query)
        }
    }

    fun searchByEditDesc(query: String): LiveData<List<NoteWithChart>>
            = when {
        query.isBlank() -> dao.observeAllWithHumanEditDesc()
        else -> {
            val (byHumanName, humanName) = detectSearchByHumanName(query)
            if (byHumanName) searcher.observeSearchByHumanNameEditDesc(humanName)
            else searcher.observeSearchByEditDesc(query)
        }
    }

    fun searchByNameAsc(query: String): LiveData<List<NoteWithChart>>
            = Transformations.map(when {
        query.isBlank() -> dao.observeAllWithHuman()
        else -> searchByNameOrNot(query)
    }) {
        // toMutableList sorts a copy, leaving the list emitted by the source untouched. A new
        // Collator is fetched on every emission.
        it.toMutableList().apply {
            val collator = Collator.getInstance(Locale("vi", "VN"))
            // The Vietnamese collator orders accented and plain letters by that locale's rules
            // rather than by raw character codes.
            sortWith(Comparator { o1, o2 -> collator.compare(o1.note.noteTitle, o2.note.noteTitle) })
        }
    }

    fun searchByNameDesc(query: String): LiveData<List<NoteWithChart>>
            = Transformations.map(when {
        query.isBlank() -> dao.observeAllWithHuman()
        else -> searchByNameOrNot(query)
    }) {
        it.toMutableList().apply {
            val collator = Collator.getInstance(Locale("vi", "VN"))
            // The operands are swapped, not the result negated, which reverses the order while
            // keeping the same collation rules.
            sortWith(Comparator { o1, o2 -> collator.compare(o2.note.noteTitle, o1.note.noteTitle) })
        }
    }

    fun searchByHumanNameAsc(query: String): LiveData<List<NoteWithChart>>
            = Transformations.map(when {
        // The human-name sorts share their filtering with the title sorts and differ only in the
        // sort key.
        query.isBlank() -> dao.observeAllWithHuman()
        else -> searchByNameOrNot(query)
    }) {
        it.toMutableList().apply {
            val collator = Collator.getInstance(Locale("vi", "VN"))
            // Notes are ordered by their human's name, so notes of the same human end up adjacent.
            sortWith(Comparator { o1, o2 -> collator.compare(o1.human.name, o2.human.name) })
        }
    }

    fun searchByHumanNameDesc(query: String): LiveData<List<NoteWithChart>>
            = Transformations.map(when {
        query.isBlank() -> dao.observeAllWithHuman()
        else -> searchByNameOrNot(query)
    }) {
        it.toMutableList().apply {
            val collator = Collator.getInstance(Locale("vi", "VN"))
            sortWith(Comparator { o1, o2 -> collator.compare(o2.human.name, o1.human.name) })
        }
    }

    // with humanId

    fun searchByDateAsc(humanId: Long, query: String): LiveData<List<NoteWithChart>>
            = when {
        // Unlike the other per-id methods, the blank case here also goes through the searcher,
        // using its overload without a query.
        query.isBlank() -> searcher.observeByHumanIdDateAsc(humanId)
        else -> searcher.observeByHumanIdDateAsc(humanId, query)
    }


    fun searchByDateDesc(humanId: Long, query: String): LiveData<List<NoteWithChart>>
            = when {
        query.isBlank() -> dao.observeByHumanIdDateDesc(humanId)
        else -> searcher.observeByHumanIdDateDesc(humanId, query)
    }

    fun searchByEditAsc(humanId: Long, query: String): LiveData<List<NoteWithChart>>
            = when {
        query.isBlank() -> dao.observeByHumanIdEditAsc(humanId)
        else -> searcher.observeByHumanIdEditAsc(humanId, query)
    }

    fun searchByEditDesc(humanId: Long, query: String): LiveData<List<NoteWithChart>>
            = when {
        query.isBlank() -> dao.observeByHumanIdEditDesc(humanId)
        else -> searcher.observeByHumanIdEditDesc(humanId, query)
    }

    fun searchByNameAsc(humanId: Long, query: String): LiveData<List<NoteWithChart>>
            = Transformations.map(when {
        // Per-id searches pass the query through as-is and never check it with
        // detectSearchByHumanName.
        query.isBlank() -> dao.observeByHumanId(humanId)
        else -> searcher.observeByHumanId(humanId, query)
    }) {
        it.toMutableList().apply {
            val collator = Collator.getInstance(Locale("vi", "VN"))
            sortWith(Comparator { o1, o2 -> collator.compare(o1.note.noteTitle, o2.note.noteTitle) })
        }
    }

    fun searchByNameDesc(humanId: Long, query: String): LiveData<List<NoteWithChart>>
            = Transformations.map(when {
        query.isBlank() -> dao.observeByHumanId(humanId)
        else -> searcher.observeByHumanId(humanId, query)
    }) {
        it.toMutableList().apply {
            val collator = Collator.getInstance(Locale("vi", "VN"))
            sortWith(Comparator { o1, o2 -> collator.compare(o2.note.noteTitle, o1.note.noteTitle) })
        }
    }

    // Searches by human name when the query asks for it, otherwise by plain text
    private fun searchByNameOrNot(query: String): LiveData<List<NoteWithChart>> {
        // Shared by the name-sorted all-notes methods, which then sort whatever list this returns.
        val (byHumanName, humanName) = detectSearchByHumanName(query)
        return if (byHumanName) searcher.observeSearchByHumanName(humanName)
        else searcher.observeSearch(query)
    }

}
