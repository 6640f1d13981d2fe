/*
 * Local watching-year dialog. It binds to the activity-scoped LocalWatchingYearViewModel, and its
 * factory packs the chart id and year using the superclass's getBundle.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalWatchingYearViewModel
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalWatchingYearDialog : Hilt_LocalWatchingYearDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[LocalWatchingYearViewModel::class.java]
    }

    companion object {

        fun newInstance(chartId: Long, watchingYear: Int): LocalWatchingYearDialog =
            LocalWatchingYearDialog().apply {
                // The year is passed through unchanged as an Int; the superclass's getBundle
                // decides how it is stored.
                arguments = getBundle(chartId, watchingYear)
            }

    }

}
