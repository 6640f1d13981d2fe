/*
 * Exposes conversion between Gregorian and lunisolar dates as a singleton: each direction calls
 * its conversion function and turns a null result into a CannotConvertDateException carrying the
 * input date.
 */
package com.lorvarel.libsunoom

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.exception.CannotConvertDateException
import com.lorvarel.libsunoom.usecase.conversion.getGregorianDateFromLuniSolar
import com.lorvarel.libsunoom.usecase.conversion.getLuniSolarDateFromGregorian

object Sunoom {
    fun getGregorianFrom(date: LuniSolarDate): GregorianDate =
        getGregorianDateFromLuniSolar(date) ?: throw CannotConvertDateException(date)

    fun getLuniSolarFrom(date: GregorianDate): LuniSolarDate =
        getLuniSolarDateFromGregorian(date) ?: throw CannotConvertDateException(date)
}
