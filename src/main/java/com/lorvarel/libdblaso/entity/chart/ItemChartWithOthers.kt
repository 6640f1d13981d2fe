/*
 * Bundles one chart with its notes and tags as a single filterable list item.
 */
package com.lorvarel.libdblaso.entity.chart

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.tag.ItemTag

interface ItemChartWithOthers: ItemFilterable {
    val chart: ItemChart
    val notes: List<ItemNote>
    val tags: List<ItemTag>
}
