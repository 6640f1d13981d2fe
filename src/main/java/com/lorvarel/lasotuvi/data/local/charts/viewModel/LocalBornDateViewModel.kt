/*
 * Injects the chart repository into the shared born-date editing view model and adds nothing of
 * its own.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChangeBornDateViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class LocalBornDateViewModel @Inject constructor(
    override val chartRepository: ChartRepository
) : ChangeBornDateViewModel()
