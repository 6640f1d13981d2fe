/*
 * Builds explicit intents that open CloudNoteEditorActivity for a given note id.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.usecase

import android.content.Context
import android.content.Intent

import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNoteEditorActivity

fun getCloudNoteEditorIntentForCreation(
    context: Context,
    noteId: Long
): Intent = Intent(context, CloudNoteEditorActivity::class.java).also {
    it.putExtra("noteId", noteId)
    // The creation intent puts empty title and text extras, while the editing intent below sends
    // only noteId.
    it.putExtra("noteTitle", "")
    it.putExtra("noteText", "")
}

fun getCloudNoteEditorIntentForEditing(
    context: Context,
    noteId: Long
): Intent = Intent(context, CloudNoteEditorActivity::class.java).also {
    it.putExtra("noteId", noteId)
}
