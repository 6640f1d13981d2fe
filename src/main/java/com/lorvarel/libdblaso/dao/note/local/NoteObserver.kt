/*
 * Declares read operations for locally stored notes, returned alone as NoteEntity or with their
 * chart as NoteWithChart. Lists cover all notes or one chart id. They come as LiveData in a fixed
 * order per method, or as suspend snapshots.
 */
package com.lorvarel.libdblaso.dao.note.local

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.entity.note.local.NoteWithChart

interface NoteObserver {

    fun observeById(noteId: Long): LiveData<NoteWithChart>

    fun observeAllWithHumanDateDesc(): LiveData<List<NoteWithChart>>

    fun observeAllWithHumanDateAsc(): LiveData<List<NoteWithChart>>

    fun observeAllWithHumanEditDesc(): LiveData<List<NoteWithChart>>

    fun observeAllWithHumanEditAsc(): LiveData<List<NoteWithChart>>

    /**
     * Returns its NoteWithChart directly, with neither LiveData nor suspend, as getNote does for
     * NoteEntity.
     */
    fun getNoteWithHuman(noteId: Long): NoteWithChart

    fun observeAllWithHuman(): LiveData<List<NoteWithChart>>

    /**
     * A suspend call returning one List<NoteEntity> despite its observe prefix; nothing is
     * observed.
     */
    suspend fun observeAll(): List<NoteEntity>

    fun observeByHumanId(noteId: Long): LiveData<List<NoteWithChart>>

    fun observeByHumanIdEditAsc(humanId: Long): LiveData<List<NoteWithChart>>

    fun observeByHumanIdEditDesc(humanId: Long): LiveData<List<NoteWithChart>>

    fun observeByHumanIdDateDesc(humanId: Long): LiveData<List<NoteWithChart>>

    suspend fun getByHumanId(humanId: Long): List<NoteEntity>

    fun getNote(noteId: Long): NoteEntity

}
