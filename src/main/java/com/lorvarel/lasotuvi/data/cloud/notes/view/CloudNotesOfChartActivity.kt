/*
 * Supplies the hooks that its Hilt-generated base activity calls. These hooks give the view model,
 * the editor intent for a note id and a swipe callback. The activity hands itself to that
 * callback, which it can do because it implements the cloud note underlay listener.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.callback.CloudNoteItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.notes.listener.CloudNoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.cloud.notes.usecase.getCloudNoteEditorIntentForCreation
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNotesOfChartViewModel
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudNotesOfChartActivity : Hilt_CloudNotesOfChartActivity(), CloudNoteItemUnderlayActionListener {

    override fun setupViewModel() {
        // The view model is scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProvider(this).get(CloudNotesOfChartViewModel::class.java)
    }

    /**
     * Unlike CloudNotesFragment, this uses the creation intent, which also puts empty noteTitle
     * and noteText extras alongside the id.
     */
    override fun getNoteEditorIntent(noteId: Long): Intent = getCloudNoteEditorIntentForCreation(this, noteId)

    override fun getItemSwipeCallback(): ItemSwipeCallback = CloudNoteItemSwipeCallback(this)

    override fun download(itemId: Long) {
    }
}
