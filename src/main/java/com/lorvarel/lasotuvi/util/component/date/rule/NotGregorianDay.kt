/*
 * True when no current date exists or the day exceeds the length of the current Gregorian month,
 * such as 30 in February.
 */
package com.lorvarel.lasotuvi.util.component.date.rule

import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.usecase.gregorian.getMaxDayInMonthGreg

fun notGregorianDay(day: Int, currentDate: SunoomDate?): Boolean {
    return currentDate == null || day > getMaxDayInMonthGreg(
        month = currentDate.gregorianDate.month,
        year = currentDate.gregorianDate.year
    )
}
