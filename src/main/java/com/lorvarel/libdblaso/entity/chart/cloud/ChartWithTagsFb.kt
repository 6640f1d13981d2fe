/*
 * Pairs a cloud chart with tags held as local TagEntity rows, not TagFb.
 */
package com.lorvarel.libdblaso.entity.chart.cloud

import com.lorvarel.libdblaso.entity.chart.ItemChartWithTags
import com.lorvarel.libdblaso.entity.tag.local.TagEntity

data class ChartWithTagsFb(
    override val chart: ChartFb,
    override val tags: List<TagEntity>
): ItemChartWithTags
