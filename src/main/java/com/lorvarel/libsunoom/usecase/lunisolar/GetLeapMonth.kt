package com.lorvarel.libsunoom.usecase.lunisolar

import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.usecase.conversion.leapMonthOf
import com.lorvarel.libsunoom.usecase.conversion.monthLength
import com.lorvarel.libsunoom.usecase.conversion.monthStartJdn

/**
 * The leap month of the date's year, 0 if the year has none.
 */
fun LuniSolarDate.getLeapMonthValue(): Int = leapMonthOf(year, timeZoneOffset)

/**
 * Whether the lunisolar year has a leap month, in UTC+7.
 */
fun Int.isLuniSolarYearLeap(): Boolean = leapMonthOf(this, 7) != 0

/**
 * 29 or 30; 0 for a leap month the year does not have.
 */
fun getMaxLunarDatesOfMonth(month: Int, year: Int, isLeapMonth: Boolean, timeZoneOffset: Int): Int {
    // null means the year does not repeat this month as a leap month; that gives 0 instead of a
    // length.
    val start = monthStartJdn(month, year, isLeapMonth, timeZoneOffset) ?: return 0
    return monthLength(start, timeZoneOffset)
}
