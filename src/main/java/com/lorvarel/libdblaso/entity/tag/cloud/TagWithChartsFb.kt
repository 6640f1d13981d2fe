/*
 * Holds a TagFb with its ChartFb list, named humans; charts returns that same list typed as
 * ItemChart.
 */
package com.lorvarel.libdblaso.entity.tag.cloud

import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.tag.ItemTagWithCharts

data class TagWithChartsFb (
    override val tag: TagFb,
    val humans: List<ChartFb>
) : ItemTagWithCharts {

    override val charts: List<ItemChart>
        get() = humans
}
