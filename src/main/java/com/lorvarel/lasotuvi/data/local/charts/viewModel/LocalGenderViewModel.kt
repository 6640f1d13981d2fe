/*
 * Injects the chart repository into the shared gender editing view model, with no behavior added
 * here.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChangeGenderViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class LocalGenderViewModel @Inject constructor(
    override val chartRepository: ChartRepository
) : ChangeGenderViewModel()
