/*
 * Links one chart, stored as humanId, to one tag, and copies both ids into a
 * ChartTagCrossRefDocument.
 */
package com.lorvarel.libdblaso.entity.rel.local

import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefDocument

data class ChartTagCrossRef (
    val humanId: Long,
    override val tagId: Long,
) : ItemChartTagCrossRef {

    override val chartId: Long
        get() = humanId

    override fun toDocument(): ChartTagCrossRefDocument {
        return ChartTagCrossRefDocument(
            chartId = humanId,
            tagId = tagId
        )
    }
}
