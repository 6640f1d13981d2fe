/*
 * Applies one edited field from a DateChangedMessage to the current lunisolar date and converts it
 * back to a Gregorian date, using the current time when one is given. Like the Gregorian handler,
 * it returns a Triple of status code, new lunisolar date and combined SunoomDate, where status 0,
 * 1 or 2 shows how far the steps got.
 */
package com.lorvarel.lasotuvi.util.component.date

import com.lorvarel.lasotuvi.util.component.text.DateChangedMessage
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.usecase.conversion.getGregorianDateFromLuniSolar

class LuniSolarDateHandler {
    fun updateViewWithNewLuni(
        currentDate: SunoomDate?,
        currentTime: SunoomTime?,
        message: DateChangedMessage
    ): Triple<Int, LuniSolarDate?, SunoomDate?> {
        // A missing current date or blank text returns status 0, and both dates are null.
        val newLuniSolarDate = getNewLuniSolarDate(currentDate, message) ?: return Triple(
            LUNISOLAR_DATE_IS_NULL,
            null,
            null
        )
        val gregorianDate = if (currentTime == null)
            getGregorianDateFromLuniSolar(newLuniSolarDate)
        else
            getGregorianDateFromLuniSolar(newLuniSolarDate, currentTime)

        // A failed conversion still returns the edited lunisolar date with status 1, so callers
        // can keep it.
        return if (gregorianDate == null) {
            Triple(
                HAS_LUNISOLAR_BUT_GREGORIAN_DATE_IS_NULL,
                newLuniSolarDate,
                null
            )
        } else {
            val sunoomDate =
                SunoomDate(gregorianDate = gregorianDate, luniSolarDate = newLuniSolarDate)
            Triple(STATUS_OK, newLuniSolarDate, sunoomDate)
        }
    }

    // Changing any field of the lunisolar date also resets the leap month flag
    private fun getNewLuniSolarDate(currentDate: SunoomDate?, message: DateChangedMessage) =
        if (currentDate == null || message.value.isBlank()) {
            null
        } else {
            when (message.type) {
                // Types 3, 4 and 5 replace the day, month or year; for example, type 4 with "2"
                // gives month 2 with the leap flag false. Other types leave the date as it is.
                // Non-numeric text makes toInt throw.
                3 -> currentDate.luniSolarDate.copy(day = message.value.toInt(), isLeapMonth = false)
                4 -> currentDate.luniSolarDate.copy(month = message.value.toInt(), isLeapMonth = false)
                5 -> currentDate.luniSolarDate.copy(year = message.value.toInt(), isLeapMonth = false)
                else -> currentDate.luniSolarDate
            }
        }

    companion object {
        const val LUNISOLAR_DATE_IS_NULL = 0
        const val HAS_LUNISOLAR_BUT_GREGORIAN_DATE_IS_NULL = 1
        const val STATUS_OK = 2
    }

}
