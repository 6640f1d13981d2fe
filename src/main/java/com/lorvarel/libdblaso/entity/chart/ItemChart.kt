package com.lorvarel.libdblaso.entity.chart

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libdblaso.entity.chart.cloud.ChartDocument

interface ItemChart: ItemFilterable {
    val id: Long
    val name: String
    val gender: Int
    val hour: Int
    val minute: Int
    val dayGreg: Int
    val monthGreg: Int
    val yearGreg: Int
    val dayLuni: Int
    val monthLuni: Int
    val yearLuni: Int
    val isLeapMonth: Boolean
    val watchingYear: Int
    val timeZoneOffset: Int
    val searchText: String
    val createdDate: Long
    val lastOpened: Long
    val avatar: String
    val enable: Boolean
    val expired: Long
    /**
     * Returns false unless an implementation overrides it.
     */
    fun wasDownloaded() = false
    fun toDocument(): ChartDocument
}
