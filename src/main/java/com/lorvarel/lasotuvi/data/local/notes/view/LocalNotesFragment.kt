/*
 * Shows the local notes list and ties its hooks to local implementations: the editor intent for an
 * existing note, the local swipe callback, and the note upload screen for a chosen note.
 */
package com.lorvarel.lasotuvi.data.local.notes.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.callback.LocalNoteItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.upload.view.NoteUploadActivity
import com.lorvarel.lasotuvi.data.local.LocalDataViewModel
import com.lorvarel.lasotuvi.data.local.notes.listener.LocalNoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.notes.usecase.getLocalNoteEditorIntentForEditing
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalNotesFragment : Hilt_LocalNotesFragment(), LocalNoteItemUnderlayActionListener {

    override fun getNoteEditorIntent(noteId: Long): Intent =
        getLocalNoteEditorIntentForEditing(requireContext(), noteId)

    override fun setupViewModel() {
        // Scoped to the host activity, so this fragment shares one LocalDataViewModel with that
        // activity and its other fragments.
        mainViewModel = ViewModelProvider(requireActivity()).get(
            LocalDataViewModel::class.java
        )
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback =
        LocalNoteItemSwipeCallback(
            this
        )

    override fun uploadToCloud(itemId: Long) {
        startActivity(Intent(requireContext(), NoteUploadActivity::class.java).apply {
            // The upload screen reads a list of ids, so one id is wrapped; id 42 becomes the
            // one-element LongArray [42].
            putExtra("listNoteId", arrayOf(itemId).toLongArray())
        })
    }

}
