/*
 * Opens the shared tag editing dialog against local data, builds its arguments from a tag id and
 * binds the local editing view model.
 */
package com.lorvarel.lasotuvi.data.local.tags.view

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel
import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTagEditingDialog : Hilt_LocalTagEditingDialog() {

    companion object {
        fun getInstance(tagId: Long): LocalTagEditingDialog {
            val dialog = LocalTagEditingDialog()
            dialog.arguments = TagEditingDialog.getBundle(tagId)
            return dialog
        }
    }

    override fun setupViewModels() {
        // The view model comes from the host activity's store, so this dialog and the activity
        // share one instance.
        viewModel = ViewModelProvider(requireActivity())
            .get(LocalTagEditingViewModel::class.java)
    }
}
