/*
 * Computes the length of a Gregorian month as the Julian-day gap to the first day of the next
 * month.
 */
package com.lorvarel.libsunoom.usecase.gregorian

import com.lorvarel.libsunoom.usecase.conversion.jdnFromDate

/**
 * December is answered directly, so month + 1 never reaches 13.
 */
fun getMaxDayInMonthGreg(month: Int, year: Int): Int =
    if (month == 12) 31 else jdnFromDate(1, month + 1, year) - jdnFromDate(1, month, year)
