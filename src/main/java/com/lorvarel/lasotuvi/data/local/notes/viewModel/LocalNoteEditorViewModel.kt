/*
 * Binds the shared note editor view model to the injected local note repository.
 */
package com.lorvarel.lasotuvi.data.local.notes.viewModel

import com.lorvarel.lasotuvi.data.viewModel.NoteEditorViewModel
import com.lorvarel.libdblaso.repo.note.NoteRepository

import javax.inject.Inject

class LocalNoteEditorViewModel @Inject constructor(
    override val noteRepository: NoteRepository
) : NoteEditorViewModel()
