/*
 * Creates the local tag selection dialog for one chart and shows it under a fixed fragment tag.
 */
package com.lorvarel.lasotuvi.data.local.tags.usecase

import androidx.fragment.app.FragmentManager

import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagSelectionDialog

fun showTagSelectionDialog(
    fragmentManager: FragmentManager,
    chartId: Long
) = LocalTagSelectionDialog.newInstance(chartId)
    .show(fragmentManager, "tag_selection_dialog")
