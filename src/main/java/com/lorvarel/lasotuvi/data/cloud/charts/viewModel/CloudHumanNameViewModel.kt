/*
 * Supplies a constructor-injected ChartRepository to ChangeHumanNameViewModel by overriding its
 * property; it declares no further members or behaviour.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChangeHumanNameViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class CloudHumanNameViewModel @Inject constructor(
    override val chartRepository: ChartRepository
) : ChangeHumanNameViewModel()
