/*
 * Pairs a chart with its tags, without notes or filtering.
 */
package com.lorvarel.libdblaso.entity.chart

import com.lorvarel.libdblaso.entity.tag.ItemTag

interface ItemChartWithTags {
    val chart: ItemChart
    val tags: List<ItemTag>
}
