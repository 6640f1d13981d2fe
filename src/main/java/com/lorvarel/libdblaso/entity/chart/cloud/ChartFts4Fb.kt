/*
 * Pairs a chart name with its search text.
 */
package com.lorvarel.libdblaso.entity.chart.cloud

data class ChartFts4Fb(
    val name: String,
    val searchText: String,
)
