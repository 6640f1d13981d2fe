package com.lorvarel.libsunoom.domain

/**
 * A Gregorian date; timeZoneOffset is the zone's offset from UTC in whole hours.
 */
data class GregorianDate(
    val day: Int,
    val month: Int,
    val year: Int,
    val timeZoneOffset: Int,
) {
    /**
     * Same value as day, for callers that read dayOfMonth.
     */
    val dayOfMonth: Int get() = day
}
