/*
 * Lists the notes of one chart and ties its hooks to local implementations: its own view model,
 * the local swipe callback and the note upload screen.
 */
package com.lorvarel.lasotuvi.data.local.notes.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.callback.LocalNoteItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.upload.view.NoteUploadActivity
import com.lorvarel.lasotuvi.data.local.notes.listener.LocalNoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.notes.usecase.getLocalNoteEditorIntentForCreation
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNotesOfChartViewModel
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalNotesOfChartActivity : Hilt_LocalNotesOfChartActivity(), LocalNoteItemUnderlayActionListener {

    /**
     * Uses the creation builder, so the editor also receives empty title and text extras along
     * with the id.
     */
    override fun getNoteEditorIntent(noteId: Long): Intent =
        getLocalNoteEditorIntentForCreation(this, noteId)

    override fun setupViewModel() {
        // Scoped to this activity, so its state is not shared with other screens.
        viewModel = ViewModelProvider(this)
            .get(LocalNotesOfChartViewModel::class.java)
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback =
        LocalNoteItemSwipeCallback(
            this
        )

    override fun uploadToCloud(itemId: Long) {
        startActivity(Intent(this, NoteUploadActivity::class.java).apply {
            // Sends the single id as a one-element array under the same key the notes fragment
            // uses.
            putExtra("listNoteId", arrayOf(itemId).toLongArray())
        })
    }

}
