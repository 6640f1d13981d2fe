/*
 * Supplies a constructor-injected ChartRepository to ChangeBornDateViewModel by overriding its
 * property; it adds no behaviour of its own.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChangeBornDateViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import javax.inject.Inject

class CloudBornDateViewModel @Inject constructor(
    override val chartRepository: ChartRepository
) : ChangeBornDateViewModel()
