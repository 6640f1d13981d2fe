/*
 * Cloud chart picker tied to one tag, with its own CloudChartSelectionForTagViewModel scoped to
 * this dialog rather than to the activity.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartSelectionForTagViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudChartSelectionForTagDialog :
    Hilt_CloudChartSelectionForTagDialog() {

    override fun setupViewModel() {
        thisViewModel = ViewModelProvider(this)[CloudChartSelectionForTagViewModel::class.java]
    }

    companion object {
        fun newInstance(tagId: Long): CloudChartSelectionForTagDialog =
            CloudChartSelectionForTagDialog().apply {
                // A fresh Bundle is assigned first, so the safe call below always finds it and
                // stores the id under tagId.
                arguments = Bundle()
                arguments?.putLong("tagId", tagId)
            }
    }
}
