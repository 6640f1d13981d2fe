/*
 * Pairs one tag with a list of charts, both read-only.
 */
package com.lorvarel.libdblaso.entity.tag

import com.lorvarel.libdblaso.entity.chart.ItemChart

interface ItemTagWithCharts {
    val tag: ItemTag
    val charts: List<ItemChart>
}
