/*
 * Injects the chart repository into the watching-year view model, whose overridden property is
 * named repository, not chartRepository.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.WatchingYearViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class LocalWatchingYearViewModel @Inject constructor(
    override val repository: ChartRepository
) : WatchingYearViewModel()
