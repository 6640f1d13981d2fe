package com.lorvarel.libsunoom.domain

/**
 * One day in both calendars.
 */
data class SunoomDate(
    val gregorianDate: GregorianDate,
    val luniSolarDate: LuniSolarDate,
) {
    /**
     * The Gregorian day as the summary shows it, e.g. 01/01/1990.
     */
    override fun toString(): String =
        String.format("%02d/%02d/%04d", gregorianDate.day, gregorianDate.month, gregorianDate.year)
}
