/*
 * True when no current date exists or the value exceeds the current lunisolar month's day count,
 * which is computed from month, year, leap flag and time zone offset.
 */
package com.lorvarel.lasotuvi.util.component.date.rule

import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.usecase.lunisolar.getMaxLunarDatesOfMonth

fun notLuniSolarDay(month: Int, currentDate: SunoomDate?): Boolean {
    return currentDate == null || month > getMaxLunarDatesOfMonth(
        currentDate.luniSolarDate.month,
        currentDate.luniSolarDate.year,
        currentDate.luniSolarDate.isLeapMonth,
        currentDate.luniSolarDate.timeZoneOffset
    )
}
