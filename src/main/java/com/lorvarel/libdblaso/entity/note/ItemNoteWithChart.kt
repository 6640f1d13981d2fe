/*
 * Pairs a note with a chart, and the pair is filterable itself.
 */
package com.lorvarel.libdblaso.entity.note

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libdblaso.entity.chart.ItemChart

interface ItemNoteWithChart : ItemFilterable {
    val note: ItemNote
    val chart: ItemChart
}
