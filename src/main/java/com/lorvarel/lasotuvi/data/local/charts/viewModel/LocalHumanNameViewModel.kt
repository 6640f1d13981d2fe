/*
 * Supplies the chart repository to the shared human-name editing view model through an injected
 * constructor, adding nothing else.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChangeHumanNameViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class LocalHumanNameViewModel @Inject constructor(
    override val chartRepository: ChartRepository
) : ChangeHumanNameViewModel()
