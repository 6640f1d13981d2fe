package com.lorvarel.libsunoom.usecase.conversion

import com.lorvarel.libsunoom.constants.TimeConstant
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.sin

/*
 * Astronomical lunisolar calendar: a month starts on the day (in the zone) of a new moon, the
 * month holding the winter solstice is month 11, and in a year of 13 months the first month
 * without a major solar term is the leap month.
 */

private const val DR = PI / 180

/**
 * Julian day number (at noon) of a day; Julian calendar before 15 Oct 1582.
 */
internal fun jdnFromDate(day: Int, month: Int, year: Int): Int {
    // a is 1 for January and February, which count as months 11 and 12 of the year before, so a
    // leap day falls at the end. E.g. 1 Jan 2000 gives 2451545.
    val a = (14 - month) / 12
    val y = year + 4800 - a
    val m = month + 12 * a - 3
    val jdn = day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
    // Before the switch the Julian leap rule applies, with no century terms.
    return if (jdn < TimeConstant.JDN_AT_12_AM_ON_15OCT1582_UT)
        day + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083
    else jdn
}

/**
 * Day, month and year of a Julian day number.
 */
internal fun dateFromJdn(jdn: Int): Triple<Int, Int, Int> {
    val a = if (jdn < TimeConstant.JDN_AT_12_AM_ON_15OCT1582_UT) jdn else {
        // alpha counts the century leap days the Gregorian calendar drops after the switch.
        val alpha = floor((jdn - TimeConstant.JDN_AT_6_AM_ON_29FEB400_UT) / TimeConstant.DAYS_PER_CENTURY).toInt()
        jdn + 1 + alpha - alpha / 4
    }
    val b = a + 1524
    val c = floor((b - 122.1) / TimeConstant.DAYS_PER_GREGORIAN_YEAR).toInt()
    val d = floor(TimeConstant.DAYS_PER_GREGORIAN_YEAR * c).toInt()
    val e = floor((b - d) / TimeConstant.DAYS_PER_GREGORIAN_MONTH).toInt()
    val day = b - d - floor(TimeConstant.DAYS_PER_GREGORIAN_MONTH * e).toInt()
    // e runs from 4 to 15, with January and February at 14 and 15, so they map back to 1 and 2.
    val month = if (e < 14) e - 1 else e - 13
    // January and February belong to year c - 4715, because the count starts in March.
    val year = if (month > 2) c - 4716 else c - 4715
    return Triple(day, month, year)
}

/**
 * Julian day (UT) of the k-th new moon after the one of January 1900.
 */
private fun newMoon(k: Int): Double {
    // t is in Julian centuries, measured as 1236.85 lunations per century.
    val t = k / 1236.85
    val t2 = t * t
    val t3 = t2 * t
    // Mean new moon; the sine terms below correct it for the sun's and moon's anomalies.
    var jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
    jd1 += 0.00033 * sin((166.56 + 132.87 * t - 0.009173 * t2) * DR)
    val m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3
    val mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3
    val f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3
    var c1 = (0.1734 - 0.000393 * t) * sin(m * DR) + 0.0021 * sin(2 * DR * m)
    c1 = c1 - 0.4068 * sin(mpr * DR) + 0.0161 * sin(DR * 2 * mpr)
    c1 -= 0.0004 * sin(DR * 3 * mpr)
    c1 = c1 + 0.0104 * sin(DR * 2 * f) - 0.0051 * sin(DR * (m + mpr))
    c1 = c1 - 0.0074 * sin(DR * (m - mpr)) + 0.0004 * sin(DR * (2 * f + m))
    c1 = c1 - 0.0004 * sin(DR * (2 * f - m)) - 0.0006 * sin(DR * (2 * f + mpr))
    c1 = c1 + 0.0010 * sin(DR * (2 * f - mpr)) + 0.0005 * sin(DR * (2 * mpr + m))
    // deltaT converts dynamical time to UT, with a different polynomial when t < -11, more than 11
    // centuries before 1900.
    val deltaT = if (t < -11)
        0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
    else
        -0.000278 + 0.000265 * t + 0.000262 * t2
    return jd1 + c1 - deltaT
}

/**
 * Sun longitude in radians (0 to 2π) at a Julian day (UT).
 */
private fun sunLongitude(jd: Double): Double {
    // t is in Julian centuries from the 2000 reference day.
    val t = (jd - TimeConstant.JDN_AT_12_AM_ON_1JAN2000_UT) / 36525
    val t2 = t * t
    val m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2
    val l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2
    var dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * sin(DR * m)
    dl += (0.019993 - 0.000101 * t) * sin(2 * DR * m) + 0.000290 * sin(3 * DR * m)
    val l = (l0 + dl) * DR
    // The longitude is reduced into [0, 2π) so that majorTermOf always gives 0-11.
    return l - 2 * PI * floor(l / (2 * PI))
}

/**
 * Julian day numbers fall at noon, so -0.5 gives midnight UT; subtracting the offset gives the
 * local midnight.
 */
private fun dayStartUt(jdn: Int, tz: Int) = jdn - 0.5 - tz / TimeConstant.HOURS_PER_DAY

/**
 * Index (0-11) of the major solar term sector the sun is in at the start of that day.
 */
private fun majorTermOf(jdn: Int, tz: Int) = floor(sunLongitude(dayStartUt(jdn, tz)) / PI * 6).toInt()

/**
 * +0.5 moves the noon-based Julian day to midnight, and tz moves UT into the zone, so floor gives
 * the local day.
 */
internal fun newMoonDay(k: Int, tz: Int) =
    floor(newMoon(k) + 0.5 + tz / TimeConstant.HOURS_PER_DAY).toInt()

/**
 * A fractional count of lunations; callers floor it or round it.
 */
private fun lunationIndex(jdn: Int) =
    (jdn - TimeConstant.JDN_AT_13_50_5269_ON_1Jan1990_UT) / TimeConstant.DAYS_PER_LUNAR_MONTH

/**
 * First day of the month 11 (the one holding the winter solstice) that starts in that year.
 */
internal fun lunarMonth11(year: Int, tz: Int): Int {
    // The lunation that holds 31 December; month 11 is either that one or the one before it.
    val k = floor(lunationIndex(jdnFromDate(31, 12, year))).toInt()
    val nm = newMoonDay(k, tz)
    // If the sun has already passed the checking longitude at this new moon, the solstice fell in
    // the month before.
    return if (sunLongitude(dayStartUt(nm, tz)) >= TimeConstant.SUN_LONGTITUDE_CHECKING_VALUE)
        newMoonDay(k - 1, tz) else nm
}

/**
 * Offset, counted in months after month 11 starting at a11, of the first month without a major
 * term.
 */
internal fun leapMonthOffset(a11: Int, tz: Int): Int {
    // a11 is itself a new-moon day, so +0.5 rounds to its lunation index.
    val k = floor(lunationIndex(a11) + 0.5).toInt()
    var i = 1
    var arc = majorTermOf(newMoonDay(k + i, tz), tz)
    var last: Int
    // If two successive month starts are in the same term sector, the first month holds no major
    // term. The search gives up after 13 months.
    do {
        last = arc
        i++
        arc = majorTermOf(newMoonDay(k + i, tz), tz)
    } while (arc != last && i < 14)
    // Offset 1 is the month right after month 11, which becomes leap 11.
    return i - 1
}

/**
 * Lunisolar day, month, year and leap flag of a Julian day number.
 */
internal fun lunarFromJdn(jdn: Int, tz: Int): LunarFields {
    // The mean lunation can be a day off the true new moon, so step back until the month starts.
    var k = floor(lunationIndex(jdn)).toInt() + 1
    var monthStart = newMoonDay(k, tz)
    while (monthStart > jdn) monthStart = newMoonDay(--k, tz)
    // Gregorian year of the day; the lunisolar year is worked out from it.
    val year = dateFromJdn(jdn).third
    var a11 = lunarMonth11(year, tz)
    var b11 = a11
    var lunarYear: Int
    // If this year's month 11 has not started yet, the day falls before it, and counting starts
    // from last year's month 11.
    if (a11 >= monthStart) {
        lunarYear = year
        a11 = lunarMonth11(year - 1, tz)
    } else {
        lunarYear = year + 1
        b11 = lunarMonth11(year + 1, tz)
    }
    // Each month is 29 or 30 days, so whole division by 29 gives the month count from a11. E.g. 59
    // days gives 2.
    val diff = (monthStart - a11) / 29
    var leap = false
    var month = diff + 11
    // More than 365 days between two month-11 starts means the year has 13 months.
    if (b11 - a11 > 365) {
        val leapDiff = leapMonthOffset(a11, tz)
        // Months from the leap one onward shift down by one; the leap month itself repeats the
        // number of the month before it.
        if (diff >= leapDiff) {
            month = diff + 10
            leap = diff == leapDiff
        }
    }
    if (month > 12) month -= 12
    // Months 11 and 12 that come soon after a11 still belong to the lunisolar year before.
    if (month >= 11 && diff < 4) lunarYear -= 1
    // Day 1 is the new-moon day.
    return LunarFields(jdn - monthStart + 1, month, lunarYear, leap)
}

internal data class LunarFields(val day: Int, val month: Int, val year: Int, val isLeap: Boolean)

/**
 * Leap month number of a lunisolar year, 0 when it has none.
 */
internal fun leapMonthOf(lunarYear: Int, tz: Int): Int {
    // Months 1-10 of the year follow the month 11 of the year before; months 11-12 follow its own.
    for (y in lunarYear - 1..lunarYear) {
        val a11 = lunarMonth11(y, tz)
        if (lunarMonth11(y + 1, tz) - a11 <= 365) continue
        val leap = leapMonthNumber(leapMonthOffset(a11, tz))
        // A leap 11 or 12 belongs to the year of y's month 11; a leap 1-10 belongs to the
        // following year.
        if ((y < lunarYear) == (leap <= 10)) return leap
    }
    return 0
}

/**
 * E.g. offset 1 gives 11, offset 2 gives 12, offset 3 gives 1.
 */
private fun leapMonthNumber(leapOffset: Int) = if (leapOffset <= 2) leapOffset + 10 else leapOffset - 2

/**
 * Number of days (29 or 30) of the month starting at that Julian day number.
 */
internal fun monthLength(monthStart: Int, tz: Int): Int =
    newMoonDay(floor(lunationIndex(monthStart) + 0.5).toInt() + 1, tz) - monthStart

/**
 * Julian day number of the first day of a lunisolar month, or null when the year has no such
 * leap month.
 */
internal fun monthStartJdn(month: Int, lunarYear: Int, isLeap: Boolean, tz: Int): Int? {
    val a11: Int
    val b11: Int
    // Months 11 and 12 follow this year's month 11; months 1-10 follow last year's.
    if (month < 11) {
        a11 = lunarMonth11(lunarYear - 1, tz)
        b11 = lunarMonth11(lunarYear, tz)
    } else {
        a11 = lunarMonth11(lunarYear, tz)
        b11 = lunarMonth11(lunarYear + 1, tz)
    }
    val k = floor(lunationIndex(a11) + 0.5).toInt()
    var off = month - 11
    // E.g. month 1 is offset 2 and month 11 is offset 0.
    if (off < 0) off += 12
    if (b11 - a11 > 365) {
        val leapOff = leapMonthOffset(a11, tz)
        // Only the month the year actually repeats may carry the leap flag.
        if (isLeap && month != leapMonthNumber(leapOff)) return null
        // The leap month comes right after its namesake, and every later month moves one lunation
        // on.
        if (isLeap || off >= leapOff) off += 1
    } else if (isLeap) return null
    return newMoonDay(k + off, tz)
}
