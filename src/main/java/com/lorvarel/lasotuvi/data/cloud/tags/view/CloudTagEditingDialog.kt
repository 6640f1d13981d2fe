/*
 * Gives the shared tag-editing dialog a cloud view model and a factory that puts the tag id into
 * its arguments.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagEditingViewModel
import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudTagEditingDialog : Hilt_CloudTagEditingDialog() {

    override fun setupViewModels() {
        // Taken from the host activity's store, so the dialog uses the activity's instance, which
        // outlives the dialog.
        viewModel = ViewModelProvider(requireActivity())[CloudTagEditingViewModel::class.java]

    }

    companion object {
        fun getInstance(id: Long): CloudTagEditingDialog {
            val dialog = CloudTagEditingDialog()
            // Fragment arguments set before showing are kept when the dialog is recreated.
            dialog.arguments = getBundle(id)
            return dialog
        }
    }
}
