/*
 * Pairs a chart entity with a mutable checked flag, delegating sorting and display text to the
 * entity.
 */
package com.lorvarel.lasotuvi.data.model

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

data class ChartItemCheckable(
    val entity: ItemChartWithOthers,
    var isChecked: Boolean
) : ItemFilterable {
    override fun getSortId(sortType: Int): String = entity.getSortId(sortType)

    override val displayText: String get() = entity.displayText
}
