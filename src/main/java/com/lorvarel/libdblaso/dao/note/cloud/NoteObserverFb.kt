/*
 * Declares read operations for Fb notes, returned as NoteFb alone or paired with a chart as
 * NoteWithChartFb. Notes are read singly, per chart id, or all together, either as LiveData or as
 * suspend snapshots, and each list method fixes its own sort. Its methods match NoteObserver's
 * except for the extra observeByHumanIdDateAsc. getNote and getNoteWithHuman return their value
 * directly, with neither LiveData nor suspend.
 */
package com.lorvarel.libdblaso.dao.note.cloud

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb
import com.lorvarel.libdblaso.entity.note.cloud.NoteWithChartFb

interface NoteObserverFb {

    suspend fun getByHumanId(chartId: Long): List<NoteFb>

    fun getNote(noteId: Long): NoteFb

    fun observeById(noteId: Long): LiveData<NoteWithChartFb>

    fun observeAllWithHumanDateDesc(): LiveData<List<NoteWithChartFb>>

    fun observeAllWithHumanDateAsc(): LiveData<List<NoteWithChartFb>>

    fun observeAllWithHumanEditDesc(): LiveData<List<NoteWithChartFb>>

    fun observeAllWithHumanEditAsc(): LiveData<List<NoteWithChartFb>>

    fun getNoteWithHuman(noteId: Long): NoteWithChartFb

    fun observeAllWithHuman(): LiveData<List<NoteWithChartFb>>

    /**
     * Despite the observe prefix, this is a suspend call returning one List<NoteFb>, not LiveData.
     */
    suspend fun observeAll(): List<NoteFb>

    fun observeByHumanId(noteId: Long): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdEditAsc(chartId: Long): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdEditDesc(chartId: Long): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdDateAsc(chartId: Long): LiveData<List<NoteWithChartFb>>

    fun observeByHumanIdDateDesc(chartId: Long): LiveData<List<NoteWithChartFb>>
}
