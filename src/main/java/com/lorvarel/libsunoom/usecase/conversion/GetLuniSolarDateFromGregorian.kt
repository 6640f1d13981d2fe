package com.lorvarel.libsunoom.usecase.conversion

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.usecase.gregorian.getMaxDayInMonthGreg

/**
 * The lunisolar date of a Gregorian date in its time zone, or null for a day that does not exist.
 */
fun getLuniSolarDateFromGregorian(date: GregorianDate): LuniSolarDate? =
    getJdn(date)?.let { toLuniSolar(it, date.timeZoneOffset) }

/**
 * From 23:00 on, the hour of Tý belongs to the next lunisolar day.
 */
fun getLuniSolarDateFromGregorian(date: GregorianDate, time: SunoomTime): LuniSolarDate? {
    val jdn = getJdn(date) ?: return null
    // E.g. 23:15 on 9 March is read as 10 March, since that lunisolar day has already begun.
    return toLuniSolar(if (time.hour < 23) jdn else jdn + 1, date.timeZoneOffset)
}

/**
 * The extension and the plain function share a JVM signature, so the extension gets its own name.
 */
@JvmName("getLuniSolarDateFromGregorianExt")
fun GregorianDate.getLuniSolarDateFromGregorian(): LuniSolarDate? =
    getLuniSolarDateFromGregorian(this)

@JvmName("getLuniSolarDateFromGregorianExt")
fun GregorianDate.getLuniSolarDateFromGregorian(time: SunoomTime): LuniSolarDate? =
    getLuniSolarDateFromGregorian(this, time)

private fun getJdn(date: GregorianDate): Int? {
    // The check must come first: jdnFromDate would take 31 February and return a day in March.
    if (date.year < 1 || date.month !in 1..12 || date.day < 1 ||
        date.day > getMaxDayInMonthGreg(month = date.month, year = date.year)
    ) return null
    return jdnFromDate(date.day, date.month, date.year)
}

private fun toLuniSolar(jdn: Int, timeZoneOffset: Int): LuniSolarDate {
    // The caller's offset is kept, because new moons were placed into days by it.
    val lunar = lunarFromJdn(jdn, timeZoneOffset)
    return LuniSolarDate(lunar.day, lunar.month, lunar.year, lunar.isLeap, timeZoneOffset)
}
