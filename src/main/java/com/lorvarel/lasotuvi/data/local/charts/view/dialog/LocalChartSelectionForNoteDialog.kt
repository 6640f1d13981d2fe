/*
 * Local dialog for picking a chart to attach a new note to. It reads its data from the
 * activity-scoped LocalDataViewModel and turns a selection into a local note-editor Intent in
 * creation mode.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.LocalDataViewModel
import com.lorvarel.lasotuvi.data.local.notes.usecase.getLocalNoteEditorIntentForCreation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalChartSelectionForNoteDialog : Hilt_LocalChartSelectionForNoteDialog() {

    /**
     * The noteId parameter is forwarded unchanged as the helper's second argument.
     */
    override fun getNoteEditorIntent(noteId: Long): Intent =
        getLocalNoteEditorIntentForCreation(requireContext(), noteId)

    override fun setupViewModel() {
        // Shares the same LocalDataViewModel instance that LocalChartsFragment uses within the
        // host activity.
        mainViewModel = ViewModelProvider(requireActivity())[LocalDataViewModel::class.java]
    }

    companion object {

        /**
         * Takes no arguments, so nothing needs to survive recreation through the Bundle.
         */
        fun newInstance(): LocalChartSelectionForNoteDialog = LocalChartSelectionForNoteDialog()

    }

}
