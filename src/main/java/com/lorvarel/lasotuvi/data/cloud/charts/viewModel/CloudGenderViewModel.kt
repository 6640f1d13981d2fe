/*
 * Supplies a constructor-injected ChartRepository to ChangeGenderViewModel by overriding its
 * property; it adds no behaviour of its own.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChangeGenderViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class CloudGenderViewModel @Inject constructor(
    override val chartRepository: ChartRepository
) : ChangeGenderViewModel()
