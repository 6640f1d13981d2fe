package com.lorvarel.lasotuvi.util

import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate

/**
 * Returns a [SunoomDate] object from the given [chart] object.
 *
 * The [chart] object's [time zone offset][ItemChart.timeZoneOffset] is used
 * to create the [GregorianDate] and [LuniSolarDate] objects.
 */
fun getSunoomDateFromChart(chart: ItemChart): SunoomDate {
    // Both dates share the chart's timeZoneOffset. The lunar date also carries isLeapMonth, so a
    // leap month stays distinct from the regular month.
    return SunoomDate(
        GregorianDate(
            chart.dayGreg,
            chart.monthGreg,
            chart.yearGreg,
            chart.timeZoneOffset,
        ),
        LuniSolarDate(
            chart.dayLuni,
            chart.monthLuni,
            chart.yearLuni,
            chart.isLeapMonth,
            chart.timeZoneOffset,
        ),
    )
}
