package com.lorvarel.libsunoom.domain

/**
 * One day in both calendars.
 */
data class SunoomDate(
    val gregorianDate: GregorianDate,
    val luniSolarDate: LuniSolarDate,
)
