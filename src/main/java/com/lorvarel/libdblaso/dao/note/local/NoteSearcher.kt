/*
 * Declares query-based reads over local notes as NoteWithChart. search gives one snapshot from a
 * coroutine. Every other member returns LiveData, over all notes or one chart id, with the sort
 * fixed by the method chosen. Changing either the sort or the query therefore means observing a
 * new LiveData.
 */
package com.lorvarel.libdblaso.dao.note.local

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.note.local.NoteWithChart

interface NoteSearcher {

    suspend fun search(query: String): List<NoteWithChart>

    fun observeSearch(query: String): LiveData<List<NoteWithChart>>

    fun observeByHumanId(noteId: Long, query: String): LiveData<List<NoteWithChart>>

    fun observeByHumanIdEditDesc(humanId: Long, query: String): LiveData<List<NoteWithChart>>

    fun observeByHumanIdDateAsc(humanId: Long, query: String): LiveData<List<NoteWithChart>>

    fun observeByHumanIdEditAsc(humanId: Long, query: String): LiveData<List<NoteWithChart>>

    fun observeByHumanIdDateDesc(humanId: Long, query: String): LiveData<List<NoteWithChart>>

    /**
     * Overload without a query. A call passing only the id resolves here, so leaving out the query
     * argument changes which method runs.
     */
    fun observeByHumanIdDateAsc(humanId: Long): LiveData<List<NoteWithChart>>

    fun observeSearchByEditDesc(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByEditAsc(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByCreatedDateDesc(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByCreatedDateAsc(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByHumanName(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByHumanNameCreatedDateAsc(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByHumanNameCreatedDateDesc(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByHumanNameEditAsc(query: String): LiveData<List<NoteWithChart>>

    fun observeSearchByHumanNameEditDesc(query: String): LiveData<List<NoteWithChart>>
}
