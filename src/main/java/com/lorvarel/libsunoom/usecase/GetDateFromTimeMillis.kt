package com.lorvarel.libsunoom.usecase

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Get the GregorianCalendar with custom date
 */
fun getDateFromTimeMillis(time: Long): Calendar {
    // The calendar uses the default zone and locale, so its fields follow the device zone.
    return GregorianCalendar.getInstance().also {
        it.timeInMillis = time
    }
}
