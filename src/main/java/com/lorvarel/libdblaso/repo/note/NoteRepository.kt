/*
 * Passes note reads and writes through to a NoteDataSource, giving back each result unchanged.
 * Observers get LiveData of Result. Changes are suspend functions run from a coroutine.
 * getNoteWithHuman and the observe methods need no coroutine.
 */
package com.lorvarel.libdblaso.repo.note

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.source.note.NoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class NoteRepository(
    private val dataSource: NoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    fun observeById(
        noteId: Long
    ): LiveData<Result<ItemNoteWithChart>> =
        dataSource.observeById(noteId)

    /**
     * Uses the same default sortBy of 2 as observeByHumanId, so both lists get the same sort
     * argument unless a caller passes another.
     */
    fun observeAllWithHuman(
        sortBy: Int = 2,
        query: String = ""
    ): LiveData<Result<List<ItemNoteWithChart>>> =
        dataSource.observeAllWithHuman(sortBy, query)

    suspend fun insert(
        note: ItemNote
    ): Long =
        dataSource.insert(note)

    suspend fun insertAll(notes: List<ItemNote>) =
        dataSource.insertAll(notes)

    suspend fun deleteById(noteId: Long) =
        dataSource.deleteById(noteId)

    suspend fun deleteAllByHumanId(humanId: Long) =
        dataSource.deleteAllByHumanId(humanId)

    suspend fun update(noteId: Long, text: String) =
        dataSource.update(noteId, text)

    suspend fun updateTitle(noteId: Long, title: String) =
        dataSource.updateTitle(noteId, title)

    /**
     * This is not a suspend function, so the lookup runs on whatever thread calls it.
     */
    fun getNoteWithHuman(noteId: Long): Result<ItemNoteWithChart> =
        dataSource.getNoteWithHuman(noteId)

    fun observeByHumanId(
        humanId: Long,
        sortBy: Int = 2,
        query: String = ""
    ): LiveData<Result<List<ItemNoteWithChart>>> =
        dataSource.observeByHumanId(humanId, sortBy, query)

    suspend fun deleteAll() = dataSource.deleteAll()

    /**
     * The repository neither filters nor reorders the list the data source returns for these ids.
     */
    suspend fun getNotes(ids: List<Long>): List<ItemNoteWithChart> =
        dataSource.getNotes(ids)
}
