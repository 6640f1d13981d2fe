/*
 * Mutable chart record whose defaults let it be built with no arguments, giving a new time-based
 * id and current timestamps.
 */
package com.lorvarel.libdblaso.entity.chart.cloud

import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libsunoom.usecase.generateTimeBasedId

/**
 * Matches ItemChart field by field, but the leap-month flag is named isLeapMonthLuni, and
 * timeZoneOffset defaults to 7 and enable to true.
 */
data class ChartDocument (
    var chartId: Long = generateTimeBasedId(),
    var name: String = "",
    var gender: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var dayGreg: Int = 0,
    var monthGreg: Int = 0,
    var yearGreg: Int = 0,
    var dayLuni: Int = 0,
    var monthLuni: Int = 0,
    var yearLuni: Int = 0,
    @JvmField var isLeapMonthLuni: Boolean = false,
    var watchingYear: Int = 0,
    var timeZoneOffset: Int = 7,
    var searchText: String = "",
    var createdDate: Long = getTimeNowAsLong(),
    var lastOpened: Long = getTimeNowAsLong(),
    var avatar: String = "",
    var enable: Boolean = true,
    var expired: Long = 0L
)
