package com.lorvarel.libdblaso.source.note

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart

/**
 * Read and write access to notes, each linked to the chart it belongs to.
 */
interface NoteDataSource {

    /**
    * @param sortBy A valor inteiro informa como a lista de notas deve ser ordenada.
    * @param query String a ser utilizada na pesquisa.
    * @return uma lista de notas, todas, ordenadas e, caso string não esteja vazia, então
    * uma lista das notas que foram encontradas na pesquisa, também ordenadas.
    * */
    fun observeAllWithHuman(
        sortBy: Int = 8,
        query: String = "",
    ): LiveData<Result<List<ItemNoteWithChart>>>

    /**
     * Returns the Long key assigned to the inserted note.
     */
    suspend fun insert(
        note: ItemNote,
    ): Long

    suspend fun insertAll(notes: List<ItemNote>)

    fun observeById(noteId: Long): LiveData<Result<ItemNoteWithChart>>

    suspend fun update(
        noteId: Long,
        noteText: String,
    )

    suspend fun updateTitle(
        noteId: Long,
        title: String,
    )

    suspend fun deleteById(noteId: Long)

    /**
     * The parameter is a chart id, and this removes every note attached to that chart.
     */
    suspend fun deleteAllByHumanId(chartId: Long)
    
    suspend fun deleteAll()

    /**
     * Not a suspend function, so this lookup returns its result directly instead of through a
     * coroutine.
     */
    fun getNoteWithHuman(noteId: Long): Result<ItemNoteWithChart>

    suspend fun getNotes(
        ids: List<Long>
    ): List<ItemNoteWithChart>
    fun observeByHumanId(
        chartId: Long,
        sortBy: Int = 8,
        query: String
    ): LiveData<Result<List<ItemNoteWithChart>>>
}
