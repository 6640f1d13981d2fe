/*
 * Declares write operations for Fb notes: suspend inserts, deletes, and text or title updates that
 * also carry a date Long. deleteAll is the only non-suspend member and can be called outside a
 * coroutine.
 */
package com.lorvarel.libdblaso.dao.note.cloud

import com.lorvarel.libdblaso.entity.note.cloud.NoteFb

interface NoteUpdaterFb {

    suspend fun insert(note: NoteFb): Long

    suspend fun insertAll(notes_fb: List<NoteFb>)

    suspend fun delete(id: Long)

    suspend fun updateNote(noteId: Long, noteText: String, date: Long)

    suspend fun updateTitle(noteId: Long, noteTitle: String, date: Long)

    suspend fun deleteAllByHumanId(chartId: Long)

    fun deleteAll()
}
