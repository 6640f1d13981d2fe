/*
 * Overrides the base property named repository, not chartRepository as in sibling classes, with a
 * constructor-injected ChartRepository.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.WatchingYearViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class CloudWatchingYearViewModel @Inject constructor(
    override val repository: ChartRepository
) : WatchingYearViewModel()
