/*
 * Builds intents that open the local note editor, either with a note id and blank content or with
 * the id alone.
 */
package com.lorvarel.lasotuvi.data.local.notes.usecase

import android.content.Context
import android.content.Intent

import com.lorvarel.lasotuvi.data.local.notes.view.LocalNoteEditorActivity

fun getLocalNoteEditorIntentForCreation(
    context: Context,
    noteId: Long
): Intent = Intent(context, LocalNoteEditorActivity::class.java).apply {
    // The id goes under the same "noteId" key in both builders.
    putExtra("noteId", noteId)

    // For creation, data will be empty.
    putExtra("noteTitle", "")
    putExtra("noteText", "")
}

/**
 * Only the id is sent; no title or text extras are set here.
 */
fun getLocalNoteEditorIntentForEditing(context: Context, noteId: Long): Intent =
    Intent(context, LocalNoteEditorActivity::class.java).apply {
        putExtra("noteId", noteId)
    }
