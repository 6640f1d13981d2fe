/*
 * Supplies the constructor-injected tag and chart repositories to
 * AbstractTagContainsChartsViewModel, exposing them through the two getter overrides below.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractTagContainsChartsViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository

import javax.inject.Inject

class LocalTagContainsChartsViewModel @Inject constructor(
    private val tagRepository: TagRepository,
    private val chartRepository: ChartRepository,
) : AbstractTagContainsChartsViewModel() {
    /**
     * Each getter returns the same injected instance on every call.
     */
    override fun getTagRepository() = tagRepository
    override fun getChartRepository() = chartRepository
}
