/*
 * Pairs each calendar day in a range with its lunisolar conversion. A calendar in the given zone
 * steps one day at a time from start while it is before the end. The end is exclusive unless
 * includeEndDate moves it one day later. Days whose conversion returns null are left out, so the
 * list can be shorter than the span.
 */
package com.lorvarel.libsunoom.usecase

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.usecase.conversion.getLuniSolarDateFromGregorian

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

fun getDaysBetweenDates(
    startdate: Date,
    enddate: Date,
    timeZone: TimeZone,
    includeEndDate: Boolean = false
): ArrayList<Pair<GregorianDate, LuniSolarDate>> {
    val dates: ArrayList<Pair<GregorianDate, LuniSolarDate>> = arrayListOf()
    val calendar: Calendar = GregorianCalendar.getInstance(timeZone)
    calendar.time = startdate
    val endCalendar: Calendar = GregorianCalendar.getInstance(timeZone)
    endCalendar.time = enddate
    // If start equals end, the list is empty unless this adds a day, giving one entry.
    if (includeEndDate)
        endCalendar.add(Calendar.DATE, 1)
    while (calendar.time.before(endCalendar.time)) {
        val currentDay: Int = calendar.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, so January becomes 1.
        val currentMonth: Int = calendar.get(Calendar.MONTH) + 1
        val currentYear: Int = calendar.get(Calendar.YEAR)
        // The offset is the zone's raw offset in whole hours, without daylight saving.
        val gregorianDate = GregorianDate(
            currentDay,
            currentMonth,
            currentYear,
            getTimeZoneOffsetInHour(timeZone)
        )
        val luniSolarDate = getLuniSolarDateFromGregorian(gregorianDate)
        if (luniSolarDate != null)
            dates.add(
                Pair(
                    gregorianDate,
                    luniSolarDate
                )
            )
        calendar.add(Calendar.DATE, 1)
    }

    return dates
}
