package com.lorvarel.libdblaso.entity.rel.cloud

/**
 * Defaults give the no-argument constructor the cloud reader needs.
 */
data class ChartTagCrossRefDocument(
    var chartId: Long = 0L,
    var tagId: Long = 0L
)
