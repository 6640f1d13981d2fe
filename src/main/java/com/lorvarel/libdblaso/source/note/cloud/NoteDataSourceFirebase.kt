/*
 * Serves notes by wrapping an observer DAO, a search engine and an updater behind NoteDataSource.
 * Reads come from the DAO or the search engine. Single-note results are wrapped in Result.success,
 * while search LiveData is passed through unchanged. Writes are forwarded to the updater, and text
 * and title edits are stamped with the current time.
 */
package com.lorvarel.libdblaso.source.note.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.lorvarel.libdblaso.dao.note.cloud.NoteObserverFb
import com.lorvarel.libdblaso.dao.note.cloud.NoteUpdaterFb
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb
import com.lorvarel.libdblaso.source.note.NoteDataSource
import com.lorvarel.libdblaso.utils.getTimeNowAsLong

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class NoteDataSourceFirebase(
    private val dao: NoteObserverFb,
    private val updater: NoteUpdaterFb,
    private val searchEngine: NoteSearchEngineFb,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NoteDataSource {


    override  fun observeById(noteId: Long): LiveData<Result<ItemNoteWithChart>> {
       // Every emitted note becomes a successful Result; nothing on this path produces
       // Result.failure.
       return Transformations.map(dao.observeById(noteId)){
           Result.success(it)
       }
    }


    override fun observeByHumanId(chartId: Long, sortBy: Int, query: String): LiveData<Result<List<ItemNoteWithChart>>> {
        return searchEngine.search(
            chartId,
            sortBy,
            query
        )
    }


    override fun observeAllWithHuman(sortBy: Int, query: String): LiveData<Result<List<ItemNoteWithChart>>> {
       return   searchEngine.search(
            sortBy,
            query
        )
    }


    override suspend  fun  insert(note: ItemNote): Long {
       // Precondition: the note must be a NoteFb, or the cast throws ClassCastException.
       return   updater.insert(note as NoteFb)
    }


    override suspend fun insertAll(notes: List<ItemNote>) {
             // The whole list is cast before updater.insertAll runs, so one non-NoteFb element
             // throws and nothing is passed on.
             updater.insertAll(notes.map { it as NoteFb })
    }


    override  suspend fun deleteById(noteId: Long) {
        updater.delete(noteId)
    }



    override suspend  fun deleteAllByHumanId(chartId: Long) {
         updater.deleteAllByHumanId(chartId)
    }

    override suspend fun update(noteId: Long, noteText: String)     {
       // The edit time is read when this call runs rather than supplied by the caller; updateTitle
       // does the same.
       updater.updateNote(noteId, noteText,  getTimeNowAsLong())
    }


    override suspend fun updateTitle(noteId: Long, title: String) {
            updater.updateTitle(noteId, title, getTimeNowAsLong())
    }


    override  fun getNoteWithHuman(noteId: Long): Result<ItemNoteWithChart> {
        return  Result.success(   dao.getNoteWithHuman(noteId)      )
    }


    override suspend fun deleteAll()  {
            updater.deleteAll()
    }

    override suspend fun getNotes(ids: List<Long>): List<ItemNoteWithChart> {
        val list = mutableListOf<ItemNoteWithChart>()
        ids.forEach {
            // Results keep the order of ids. A repeated id adds its note twice, and an empty ids
            // list returns an empty list.
            getNoteWithHuman(it).getOrNull()?.run{ list.add(this) }
        }
        return list
    }

}
