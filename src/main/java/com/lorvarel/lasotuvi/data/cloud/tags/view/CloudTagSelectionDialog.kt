/*
 * Reuses the shared tag-selection dialog for cloud charts. It takes its view model from the host
 * activity and hides the create-new-tag layout along with two dividers.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagSelectionViewModel
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudTagSelectionDialog : Hilt_CloudTagSelectionDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[CloudTagSelectionViewModel::class.java]
    }

    override fun setupCustomViews() {
        // super runs first, so the visibility changes below are applied after the base has set up
        // the views.
        super.setupCustomViews()
        viewBinding.apply {
            divider28.visibility = View.GONE
            divider29.visibility = View.GONE
            // GONE also removes the layout's space, not just its drawing.
            layoutCreateNewTag.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(chartId: Long): CloudTagSelectionDialog {
            val dialog = CloudTagSelectionDialog()
            dialog.arguments = Bundle().also {
                // The chart id is stored under the key humanId.
                it.putLong("humanId", chartId)
            }
            return dialog
        }
    }
}
