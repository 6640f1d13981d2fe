/*
 * A Room result that holds a chart row and every tag whose referenceId equals its humanId. It
 * exposes the chart and tags through ItemChartWithTags, with the embedded entity serving as the
 * ItemChart.
 */
package com.lorvarel.libdblaso.entity.chart.local

import androidx.room.Embedded
import androidx.room.Relation
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithTags
import com.lorvarel.libdblaso.entity.tag.local.TagEntity

data class ChartWithTags (
    @Embedded val human: ChartEntity,
    @Relation(parentColumn = "humanId", entityColumn = "referenceId")
    override val tags: List<TagEntity>
) : ItemChartWithTags {
    override val chart: ItemChart
        get() = human
}
