/*
 * Gives the heavenly stem (Can) and earthly branch (Chi) of a Gregorian day from its Julian day
 * number. An hour of 23:00 or later moves the count to the next day.
 */
package com.lorvarel.libsunoom.usecase.gregorian

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libsunoom.usecase.conversion.jdnFromDate

/**
 * Day number; from 23:00 on the hour of Tý counts for the next day.
 */
private fun dayNumber(date: GregorianDate, time: SunoomTime?): Int =
    jdnFromDate(date.day, date.month, date.year) + if ((time?.hour ?: 0) >= 23) 1 else 0

/**
 * With no time, the hour counts as 0, so there is no shift. A day number of 21 gives (21 + 9) % 10
 * = 0, so Can.fromInt(0) is used.
 */
fun getCanOfGregorianDay(date: GregorianDate, time: SunoomTime? = null): Can =
    Can.fromInt((dayNumber(date, time) + 9) % 10)

/**
 * At 23:00 a day number of 10 counts as 11, and (11 + 1) % 12 gives Chi.fromInt(0).
 */
fun getChiOfGregorianDay(date: GregorianDate, time: SunoomTime? = null): Chi =
    Chi.fromInt((dayNumber(date, time) + 1) % 12)

@JvmName("getCanOfGregorianDayExt")
fun GregorianDate.getCanOfGregorianDay(time: SunoomTime? = null): Can = getCanOfGregorianDay(this, time)

@JvmName("getChiOfGregorianDayExt")
fun GregorianDate.getChiOfGregorianDay(time: SunoomTime? = null): Chi = getChiOfGregorianDay(this, time)
