/*
 * Gives the shared notes-of-chart logic an injected NoteRepository and creates new notes as NoteFb
 * items.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractNotesOfChartViewModel
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libsunoom.usecase.generateTimeBasedId

import javax.inject.Inject

class CloudNotesOfChartViewModel @Inject constructor(
    private val noteRepository: NoteRepository,
) : AbstractNotesOfChartViewModel() {
    override fun getNoteRepository(): NoteRepository {
        return noteRepository
    }

    override fun newNoteItem(): ItemNote {
        // Each call generates a new time-based id and links the note to the current humanId; the
        // last two arguments start blank.
        return NoteFb(generateTimeBasedId(), humanId, "", "")
    }
}
