/*
 * Applies one edited field from a DateChangedMessage to the current Gregorian date and converts
 * the result to a lunisolar date. The outcome comes back as a Triple of status code, new Gregorian
 * date and combined SunoomDate, and the status code tells callers which of the later elements are
 * non-null.
 */
package com.lorvarel.lasotuvi.util.component.date

import com.lorvarel.lasotuvi.util.component.text.DateChangedMessage
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.usecase.conversion.getLuniSolarDateFromGregorian

class GregorianDateHandler {
    fun updateViewWithNewGreg(
        currentDate: SunoomDate?,
        currentTime: SunoomTime?,
        message: DateChangedMessage
    ): DateHandlerReturn {
        // A missing current date or blank text stops here with status 0, and both dates are null.
        val newGregorianDate = getNewGregorianDate(currentDate, message) ?: return Triple(
            GREGORIAN_DATE_IS_NULL,
            null,
            null
        )
        // A known time goes to the two-argument conversion; otherwise the date-only overload is
        // used.
        val luniSolarDate = if (currentTime == null)
            getLuniSolarDateFromGregorian(newGregorianDate)
        else
            getLuniSolarDateFromGregorian(newGregorianDate, currentTime)

        return if (luniSolarDate == null) {
            Triple(
                HAS_GREGORIAN_BUT_LUNISOLAR_DATE_IS_NULL,
                newGregorianDate,
                null
            )
        } else {
            val sunoomDate =
                SunoomDate(gregorianDate = newGregorianDate, luniSolarDate = luniSolarDate)
            Triple(STATUS_OK, newGregorianDate, sunoomDate)
        }
    }

    private fun getNewGregorianDate(
        currentDate: SunoomDate?,
        message: DateChangedMessage
    ): GregorianDate? {
        if (currentDate == null || message.value.isBlank()) return null
        return when (message.type) {
            // Types 0, 1 and 2 replace the day, month or year; for example, type 1 with value "9"
            // sets only the month to 9. Any other type keeps the date unchanged. Non-numeric text
            // makes toInt throw NumberFormatException.
            0 -> currentDate.gregorianDate.copy(day = message.value.toInt())
            1 -> currentDate.gregorianDate.copy(month = message.value.toInt())
            2 -> currentDate.gregorianDate.copy(year = message.value.toInt())
            else -> currentDate.gregorianDate
        }
    }

    companion object {
        /**
         * These codes rise with progress: 0 has neither date, 1 has only the Gregorian date, and 2
         * has both.
         */
        const val GREGORIAN_DATE_IS_NULL = 0
        const val HAS_GREGORIAN_BUT_LUNISOLAR_DATE_IS_NULL = 1
        const val STATUS_OK = 2
    }

}

typealias DateHandlerReturn = Triple<Int, GregorianDate?, SunoomDate?>
