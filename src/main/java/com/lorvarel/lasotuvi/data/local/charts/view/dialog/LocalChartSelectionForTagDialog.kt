/*
 * Local dialog for selecting charts for a tag. The tag id travels in the fragment arguments, and
 * selection state lives in the activity-scoped LocalChartSelectionForTagViewModel.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartSelectionForTagViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalChartSelectionForTagDialog : Hilt_LocalChartSelectionForTagDialog() {

    override fun setupViewModel() {
        // Assigns thisViewModel rather than viewModel, which is the field this dialog's superclass
        // expects.
        thisViewModel =
            ViewModelProvider(requireActivity())[LocalChartSelectionForTagViewModel::class.java]
    }

    companion object {

        fun newInstance(tagId: Long): LocalChartSelectionForTagDialog =
            LocalChartSelectionForTagDialog().apply {
                // The id is stored under the key "tagId"; anything reading it back must use that
                // same key.
                arguments = Bundle().also { b ->
                    b.putLong("tagId", tagId)
                }
            }

    }

}
