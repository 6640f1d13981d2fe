package com.lorvarel.libsunoom.usecase.gregorian

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.enums.DayOfWeek
import com.lorvarel.libsunoom.usecase.conversion.jdnFromDate

/**
 * Day number 0 was a Monday, so +1 gives Sunday = 0, and DayOfWeek counts Sunday as 1.
 */
fun getDayOfWeek(date: GregorianDate): DayOfWeek =
    DayOfWeek.fromInt((jdnFromDate(date.day, date.month, date.year) + 1) % 7 + 1)

/**
 * E.g. 1 Jan 2000: (2451545 + 1) % 7 + 1 = 7, a Saturday.
 */
@JvmName("getDayOfWeekExt")
fun GregorianDate.getDayOfWeek(): DayOfWeek = getDayOfWeek(this)
