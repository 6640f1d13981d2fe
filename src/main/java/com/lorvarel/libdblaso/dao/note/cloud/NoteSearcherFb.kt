/*
 * Declares query-based reads over Fb notes, each paired with its chart as NoteWithChartFb. search
 * returns one snapshot from a coroutine. Every other member returns LiveData, either across all
 * notes or limited to one chart id, with the sort fixed by the method chosen. The query is bound
 * when the LiveData is created, so a new query means observing a new LiveData.
 */
package com.lorvarel.libdblaso.dao.note.cloud

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.note.cloud.NoteWithChartFb

interface NoteSearcherFb {

    suspend fun search(query: String): List<NoteWithChartFb>

    fun observeSearch(query: String): LiveData<List<NoteWithChartFb>>

    fun observeByHumanId(noteId: Long, query: String): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdEditDesc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdDateAsc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdEditAsc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdDateDesc(chartId: Long, query: String): LiveData<List<NoteWithChartFb>>

    /**
     * Overload of observeByHumanIdDateAsc without a query. Kotlin picks it when only the chart id
     * is passed, so dropping the query argument silently switches to this version.
     */
    fun observeByHumanIdDateAsc(chartId: Long): LiveData<List<NoteWithChartFb>>

    fun observeSearchByEditDesc(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByEditAsc(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByCreatedDateDesc(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByCreatedDateAsc(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByHumanName(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByHumanNameCreatedDateAsc(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByHumanNameCreatedDateDesc(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByHumanNameEditAsc(query: String): LiveData<List<NoteWithChartFb>>

    fun observeSearchByHumanNameEditDesc(query: String): LiveData<List<NoteWithChartFb>>

}
