package com.lorvarel.libsunoom.domain

/**
 * targetMonth is the Gregorian month shown by the calendar table.
 */
data class DateTypeOption(val targetMonth: Int)
