/*
 * Opens the shared tag selection dialog for one local chart, passes the chart id in its arguments
 * and binds the local selection view model.
 */
package com.lorvarel.lasotuvi.data.local.tags.view

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagSelectionViewModel
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTagSelectionDialog : Hilt_LocalTagSelectionDialog() {
    companion object {
        fun newInstance(chartId: Long): LocalTagSelectionDialog {
            val dialog = LocalTagSelectionDialog()
            dialog.arguments = Bundle().apply {
                // The chart id is stored under the "humanId" key, so any code that reads these
                // arguments must use "humanId".
                putLong("humanId", chartId)
            }
            return dialog
        }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())
            .get(LocalTagSelectionViewModel::class.java)
    }
}
