/*
 * Gives the shared chart-selection-for-tag view model its chart and tag repositories through
 * constructor injection, with no behavior of its own.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractChartSelectionForTagViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository

import javax.inject.Inject

class LocalChartSelectionForTagViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository
) : AbstractChartSelectionForTagViewModel()
