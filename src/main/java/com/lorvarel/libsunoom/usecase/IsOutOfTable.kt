package com.lorvarel.libsunoom.usecase

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.SunoomDate

/**
 * A calendar cell outside the month the table shows.
 */
fun isOutOfTable(date: GregorianDate, targetMonth: Int): Boolean = date.month != targetMonth

/**
 * The first day of a lunisolar month.
 */
fun isFirstDateOfMonth(date: SunoomDate): Boolean = date.luniSolarDate.day == 1
