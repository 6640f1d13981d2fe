/*
 * Supplies the hooks that its Hilt-generated base class calls. These hooks give the view model to
 * read, the editor intent for a note id and a swipe callback. The fragment passes itself to that
 * swipe callback, which it can do because it also implements the cloud note underlay listener.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.callback.CloudNoteItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel
import com.lorvarel.lasotuvi.data.cloud.notes.listener.CloudNoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.cloud.notes.usecase.getCloudNoteEditorIntentForEditing
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudNotesFragment : Hilt_CloudNotesFragment(), CloudNoteItemUnderlayActionListener {

    override fun setupViewModel() {
        // Uses the activity's scope, so this fragment shares one CloudDataViewModel instance with
        // its host activity.
        mainViewModel = ViewModelProvider(requireActivity()).get(CloudDataViewModel::class.java)
    }

    /**
     * Opens the editor with the editing intent, which carries only noteId.
     */
    override fun getNoteEditorIntent(noteId: Long): Intent =
        getCloudNoteEditorIntentForEditing(requireContext(), noteId)

    override fun getItemSwipeCallback(): ItemSwipeCallback = CloudNoteItemSwipeCallback(this)

    override fun download(itemId: Long) {
    }
}
