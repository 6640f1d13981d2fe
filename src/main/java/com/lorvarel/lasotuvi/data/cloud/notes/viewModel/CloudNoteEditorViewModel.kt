/*
 * Binds the shared note editor logic to a NoteRepository injected through the constructor.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.viewModel

import com.lorvarel.lasotuvi.data.viewModel.NoteEditorViewModel
import com.lorvarel.libdblaso.repo.note.NoteRepository

import javax.inject.Inject

class CloudNoteEditorViewModel @Inject constructor(
    override val noteRepository: NoteRepository,
) : NoteEditorViewModel()
