/*
 * Bundles a chart with its cloud tags and notes. The sort key comes from the chart's getSortId and
 * the display text from its name.
 */
package com.lorvarel.libdblaso.entity.chart.cloud

import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb

data class ChartWithOthersFb(
    override val chart: ChartFb,
    override val tags: List<TagFb>,
    override val notes: List<NoteFb>
): ItemChartWithOthers {
    override fun getSortId(sortType: Int) = chart.getSortId(sortType)

    override val displayText: String
        get() = chart.name
}
