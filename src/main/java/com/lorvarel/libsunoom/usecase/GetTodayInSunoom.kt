package com.lorvarel.libsunoom.usecase

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.usecase.conversion.getLuniSolarDateFromGregorian
import java.util.Calendar
import java.util.TimeZone

/**
 * Today in the zone, in both calendars; null if it can't be converted.
 */
fun getTodayInSunoom(tz: TimeZone): SunoomDate? {
    // Fields are read in tz, so the day matches the offset passed on with it.
    val now = Calendar.getInstance(tz)
    // Calendar.MONTH counts from 0, hence the +1.
    val today = GregorianDate(
        now.get(Calendar.DATE), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR),
        getTimeZoneOffsetInHour(tz)
    )
    return getLuniSolarDateFromGregorian(today)?.let { SunoomDate(today, it) }
}
