/*
 * Classifies a calendar cell as a bitmask of DateType flags. The weekend flag is found first and
 * OR'ed in at the end. Out-of-table dates skip the today check, so a date outside the target month
 * never carries TODAY. Each other branch then picks TODAY and/or FIRST_DATE_OF_MONTH.
 */
package com.lorvarel.libsunoom.usecase

import com.lorvarel.libsunoom.constants.DateType
import com.lorvarel.libsunoom.domain.DateTypeOption
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.enums.DayOfWeek
import com.lorvarel.libsunoom.usecase.gregorian.getDayOfWeek
import com.lorvarel.libsunoom.usecase.gregorian.isToday

import java.util.TimeZone

/**
 * Get date type of a date
 */
fun getDateType(date: SunoomDate, options: DateTypeOption): Int {
    var result = DateType.NORMAL_DATE.intValue

    // Check weekend
    val dateOfWeek = getDayOfWeek(date.gregorianDate)
    // Only Saturday and Sunday set this; null means no weekend bit is added.
    val weekend = if (dateOfWeek == DayOfWeek.SATURDAY || dateOfWeek == DayOfWeek.SUNDAY)
        DateType.WEEKEND.intValue
    else
        null

    // Check out of table
    if (isOutOfTable(date.gregorianDate, options.targetMonth)) {
        // In the out-of-table case, only the out-of-table and first-of-month flags can combine.
        if (isFirstDateOfMonth(date))
            result = DateType.FIRST_DATE_OF_MONTH.intValue or DateType.OUT_OF_TABLE.intValue
        else
            result = DateType.OUT_OF_TABLE.intValue
    } else {
        // Check today
        if (isToday(date.gregorianDate, TimeZone.getDefault())) {
            if (isFirstDateOfMonth(date))
                result = DateType.TODAY.intValue or DateType.FIRST_DATE_OF_MONTH.intValue
            else
                result = DateType.TODAY.intValue or DateType.NORMAL_DATE.intValue
        } else {
            // Check first day of month
            if (isFirstDateOfMonth(date))
                result = DateType.FIRST_DATE_OF_MONTH.intValue
            else
                result = DateType.NORMAL_DATE.intValue
        }
    }
    // Example: a Saturday that is today and not the 1st ends as TODAY or NORMAL_DATE or WEEKEND.
    return if (weekend != null) result or weekend else result
}
