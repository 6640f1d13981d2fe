/*
 * Connects the constructor-injected chart and tag repositories to
 * AbstractChartSelectionForTagViewModel by overriding its properties; all logic stays in that base
 * class.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractChartSelectionForTagViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository

import javax.inject.Inject

class CloudChartSelectionForTagViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository
) : AbstractChartSelectionForTagViewModel()
