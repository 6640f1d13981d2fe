package com.lorvarel.libdblaso.entity.rel

import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefDocument

/**
 * A link between a chart and a tag, local or cloud.
 */
interface ItemChartTagCrossRef {
    val chartId: Long
    val tagId: Long
    /**
     * Holds only the two ids; the pair identifies a link.
     */
    fun toDocument(): ChartTagCrossRefDocument
}
