/*
 * Compares a Gregorian date with the current calendar date in a given time zone.
 */
package com.lorvarel.libsunoom.usecase.gregorian

import com.lorvarel.libsunoom.domain.GregorianDate
import java.util.Calendar
import java.util.TimeZone

fun isToday(date: GregorianDate, tz: TimeZone): Boolean {
    val now = Calendar.getInstance(tz)
    // Calendar.MONTH counts from 0, so one is added before it is compared with date.month.
    return now.get(Calendar.DATE) == date.day && now.get(Calendar.MONTH) + 1 == date.month &&
        now.get(Calendar.YEAR) == date.year
}
