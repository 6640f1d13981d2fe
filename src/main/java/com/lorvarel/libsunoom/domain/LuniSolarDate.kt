package com.lorvarel.libsunoom.domain

/**
 * A lunisolar date; isLeapMonth marks the intercalary month that repeats month's number.
 */
data class LuniSolarDate(
    val day: Int,
    val month: Int,
    val year: Int,
    val isLeapMonth: Boolean,
    val timeZoneOffset: Int,
) {
    /**
     * Same value as day; counts from 1 within the lunisolar month.
     */
    val dayOfMonth: Int get() = day
}
