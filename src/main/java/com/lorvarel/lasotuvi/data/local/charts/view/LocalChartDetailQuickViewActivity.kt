/*
 * Local-storage variant of the quick-view chart screen. Its only job is to bind the superclass's
 * viewModel to LocalChartDetailViewModel, which is the same class the full detail activity uses.
 */
package com.lorvarel.lasotuvi.data.local.charts.view

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalChartDetailQuickViewActivity : Hilt_LocalChartDetailQuickViewActivity() {

    override fun setupViewModel() {
        // Activity-scoped, so the view model is kept across rotation of this screen.
        viewModel = ViewModelProvider(this)[LocalChartDetailViewModel::class.java]
    }

}
