package com.lorvarel.libsunoom.usecase.conversion

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomTime

/**
 * The Gregorian date of a lunisolar date in its time zone, or null for a day that does not exist
 * (a day past the month's end, or a leap flag on a month that is not the year's leap month).
 */
fun getGregorianDateFromLuniSolar(date: LuniSolarDate): GregorianDate? =
    getGregorianJdn(date)?.let { toGregorian(it, date.timeZoneOffset) }

/**
 * From 23:00 on, the hour belongs to the lunisolar day that starts on the next Gregorian day, so
 * the Gregorian date is the day before.
 */
fun getGregorianDateFromLuniSolar(date: LuniSolarDate, time: SunoomTime): GregorianDate? {
    val jdn = getGregorianJdn(date) ?: return null
    // E.g. 23:30 of the lunisolar day that starts on Gregorian 10 March falls on 9 March.
    return toGregorian(if (time.hour < 23) jdn else jdn - 1, date.timeZoneOffset)
}

/**
 * The extension and the plain function share a JVM signature, so the extension gets its own name.
 */
@JvmName("getGregorianDateFromLuniSolarExt")
fun LuniSolarDate.getGregorianDateFromLuniSolar(): GregorianDate? =
    getGregorianDateFromLuniSolar(this)

@JvmName("getGregorianDateFromLuniSolarExt")
fun LuniSolarDate.getGregorianDateFromLuniSolar(time: SunoomTime): GregorianDate? =
    getGregorianDateFromLuniSolar(this, time)

private fun getGregorianJdn(date: LuniSolarDate): Int? {
    // Only the plain ranges are checked here; monthStartJdn and monthLength check the month and
    // day against the year.
    if (date.year < 1 || date.month !in 1..12 || date.day < 1) return null
    val start = monthStartJdn(date.month, date.year, date.isLeapMonth, date.timeZoneOffset)
        ?: return null
    // Day 30 of a 29-day month gives null instead of rolling into the next month.
    if (date.day > monthLength(start, date.timeZoneOffset)) return null
    // Day 1 is the start itself, hence the -1.
    return start + date.day - 1
}

private fun toGregorian(jdn: Int, timeZoneOffset: Int): GregorianDate {
    val (day, month, year) = dateFromJdn(jdn)
    return GregorianDate(day, month, year, timeZoneOffset)
}
