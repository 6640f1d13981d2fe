/*
 * Stores a chart-tag link with a composite key of both ids, so each pair is kept once. It converts
 * to and from the cloud document form field for field, with no change of values.
 */
package com.lorvarel.libdblaso.entity.rel.cloud

import androidx.room.Entity
import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef

/**
 * Cloud copy of a chart-tag link, kept in chart_tag_cross_ref_fb.
 */
@Entity(tableName = "chart_tag_cross_ref_fb", primaryKeys = ["chartId", "tagId"])
data class ChartTagCrossRefFb(
    override val chartId: Long,
    override val tagId: Long
) : ItemChartTagCrossRef {
    override fun toDocument() = ChartTagCrossRefDocument(chartId, tagId)

    companion object {
        fun fromDocument(document: ChartTagCrossRefDocument) =
            ChartTagCrossRefFb(document.chartId, document.tagId)
    }
}
