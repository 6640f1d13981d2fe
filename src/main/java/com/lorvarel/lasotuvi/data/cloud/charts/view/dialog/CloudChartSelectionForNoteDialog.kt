/*
 * Cloud version of a chart selection dialog for notes: it shares the activity-scoped
 * CloudDataViewModel and supplies intents that open the cloud note editor in creation mode.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel
import com.lorvarel.lasotuvi.data.cloud.notes.usecase.getCloudNoteEditorIntentForCreation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudChartSelectionForNoteDialog : Hilt_CloudChartSelectionForNoteDialog() {

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity())[CloudDataViewModel::class.java]
    }

    /**
     * requireContext throws if the dialog is not attached, so call this only while it is shown.
     */
    override fun getNoteEditorIntent(noteId: Long): Intent =
        getCloudNoteEditorIntentForCreation(requireContext(), noteId)

    companion object {
        fun newInstance(): CloudChartSelectionForNoteDialog =
            CloudChartSelectionForNoteDialog()
    }
}
