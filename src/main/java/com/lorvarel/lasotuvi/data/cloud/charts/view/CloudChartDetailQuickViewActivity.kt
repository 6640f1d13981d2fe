package com.lorvarel.lasotuvi.data.cloud.charts.view

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Quick view that differs from its parent only in using the cloud view model and showing the cloud
 * icon.
 */
@AndroidEntryPoint
open class CloudChartDetailQuickViewActivity : Hilt_CloudChartDetailQuickViewActivity() {

    override fun setupViewModel() {
        // Scoped to this activity, unlike the dialogs, which use their host activity's scope.
        viewModel = ViewModelProvider(this)[CloudChartDetailViewModel::class.java]
    }

    override val isCloudIconVisible: Boolean
        get() = true
}
