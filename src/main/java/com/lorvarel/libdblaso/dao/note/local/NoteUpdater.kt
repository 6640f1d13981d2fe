/*
 * Declares write operations for local notes as suspend insert, delete and update calls, where
 * updateNote and updateTitle also take a date Long. deleteAll is not suspend and can be called
 * outside a coroutine.
 */
package com.lorvarel.libdblaso.dao.note.local

import com.lorvarel.libdblaso.entity.note.local.NoteEntity

interface NoteUpdater {

    suspend fun insert(note: NoteEntity): Long

    suspend fun insertAll(notes: List<NoteEntity>)

    suspend fun delete(id: Long)

    suspend fun updateNote(noteId: Long, noteText: String, date: Long)

    suspend fun updateTitle(noteId: Long, noteTitle: String, date: Long)

    suspend fun deleteAllByHumanId(humanId: Long)

    fun deleteAll()
}
