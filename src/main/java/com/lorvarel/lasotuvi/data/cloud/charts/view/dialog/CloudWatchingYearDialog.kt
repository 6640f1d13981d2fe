/*
 * Cloud version of the watching year dialog, backed by the activity-scoped
 * CloudWatchingYearViewModel. newInstance stores the chart id and the year in the arguments
 * through the inherited getBundle, so both survive when the system recreates the dialog.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudWatchingYearViewModel
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudWatchingYearDialog : Hilt_CloudWatchingYearDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[CloudWatchingYearViewModel::class.java]
    }


    companion object {
        fun newInstance(chartId: Long, watchingYear: Int): CloudWatchingYearDialog =
            CloudWatchingYearDialog().apply {
                arguments = getBundle(chartId, watchingYear)
            }
    }
}
