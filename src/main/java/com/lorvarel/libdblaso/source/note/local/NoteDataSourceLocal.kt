/*
 * Implements the note data source on local storage. Reads go either to the observer DAO, whose
 * rows are wrapped in Result.success, or to the search engine for sorted, query-filtered lists.
 * All writes pass straight to the updater. Edits to text and title are stamped with the current
 * time as they are forwarded.
 */
package com.lorvarel.libdblaso.source.note.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lorvarel.libdblaso.dao.note.local.NoteObserver
import com.lorvarel.libdblaso.dao.note.local.NoteUpdater
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.source.note.NoteDataSource
import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class NoteDataSourceLocal(
    private val dao: NoteObserver,
    private val updater: NoteUpdater,
    private val searchEngine: NoteSearchEngine,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NoteDataSource {

    /**
     * Each emitted row is wrapped as a success, so this mapping never produces a failure Result.
     */
    override fun observeById(noteId: Long): LiveData<Result<ItemNoteWithChart>> =
        Transformations.map(dao.observeById(noteId)) { Result.success(it) }

    override fun observeByHumanId(chartId: Long, sortBy: Int, query: String): LiveData<Result<List<ItemNoteWithChart>>> =
        searchEngine.search(chartId, sortBy, query)

    override fun observeAllWithHuman(sortBy: Int, query: String): LiveData<Result<List<ItemNoteWithChart>>> =
        searchEngine.search(sortBy, query)

    /**
     * The cast throws ClassCastException for any ItemNote that is not a NoteEntity, so callers
     * must pass local entities; insertAll applies the same cast to every element.
     */
    override suspend fun insert(note: ItemNote): Long = updater.insert(note as NoteEntity)

    override suspend fun insertAll(notes: List<ItemNote>) = updater.insertAll(notes.map { it as NoteEntity })

    override suspend fun deleteById(noteId: Long) = updater.delete(noteId)

    override suspend fun deleteAllByHumanId(chartId: Long) = updater.deleteAllByHumanId(chartId)

    /**
     * The timestamp is taken at call time and passed to the updater together with the new text.
     */
    override suspend fun update(noteId: Long, noteText: String) =
        updater.updateNote(noteId, noteText, getTimeNowAsLong())

    override suspend fun updateTitle(noteId: Long, title: String) =
        updater.updateTitle(noteId, title, getTimeNowAsLong())

    override fun getNoteWithHuman(noteId: Long): Result<ItemNoteWithChart> =
        Result.success(dao.getNoteWithHuman(noteId))

    override suspend fun deleteAll() = updater.deleteAll()

    /**
     * Looks up each id in order; lookups yielding null are dropped, so the result may be shorter
     * than ids.
     */
    override suspend fun getNotes(ids: List<Long>): List<ItemNoteWithChart> = ids.mapNotNull { noteId ->
            getNoteWithHuman(noteId).getOrNull()
        }
}
