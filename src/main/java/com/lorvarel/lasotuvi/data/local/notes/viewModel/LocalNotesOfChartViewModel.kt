/*
 * Gives the shared chart-notes view model the injected local note repository, and makes a local
 * note entity the blank item for new notes.
 */
package com.lorvarel.lasotuvi.data.local.notes.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractNotesOfChartViewModel
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.repo.note.NoteRepository

import javax.inject.Inject

class LocalNotesOfChartViewModel @Inject constructor(
    private val noteRepository: NoteRepository
) : AbstractNotesOfChartViewModel() {
    override fun getNoteRepository() = noteRepository
    /**
     * A new note starts tied to the current humanId, with both string fields empty.
     */
    override fun newNoteItem(): ItemNote = NoteEntity(humanId, "", "")
}
