package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libtuvi.enums.Gender

/**
 * Get Yearly Term
 * @param chiOfBornYear, the chi of the bornyear
 * @param gender, The gender
 *
 * @return The Yearly term
 */
internal fun getYearlyTerm(
    chiOfBornYear: Chi,
    gender: Gender
): List<Int> {
    val bornYearHoroscope =
        arrayOf(10, 7, 4, 1, 10, 7, 4, 1, 10, 7, 4, 1)

    // Only 10, 7, 4 or 1 can start, repeating every four chi.
    val startPosition = bornYearHoroscope[chiOfBornYear.ordinal]
    // Male walks forward, otherwise backward around the twelve slots.
    val increment = if (gender == Gender.MALE) 1 else -1

    val term = MutableList(12) { 0 }

    for (i in 0 until 12) {
        // Each step writes the next chi ordinal into a slot; all twelve slots are filled once.
        term[getRightPosition(startPosition + increment * i)] = getRightPosition(chiOfBornYear.ordinal + i)
    }

    return term
}
