/*
 * Cloud-side tag screen view-model that takes injected tag and chart repositories and hands them
 * to the shared logic in its abstract base through two getters.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractTagContainsChartsViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import javax.inject.Inject

class CloudTagContainsChartsViewModel @Inject constructor(
    private val tagRepository: TagRepository,
    private val chartRepository: ChartRepository
) : AbstractTagContainsChartsViewModel() {
    override fun getTagRepository() = tagRepository
    override fun getChartRepository() = chartRepository
}
