package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Chi

/**
 * Get monthly horoscope
 *
 * @param chiOfBornTime chi of the born time
 * @param bornMonthIndex bornMonthIndex
 * @param chiOfWatchingYear watchingYear
 * @param yearlyTerm
 * @return The monthly term
 */
internal fun getMonthlyTerm(
    chiOfBornTime: Chi,
    bornMonthIndex: Int,
    chiOfWatchingYear: Chi,
    yearlyTerm: List<Int>
): List<Int> {
    // Returns -1 if the year's chi ordinal is absent from yearlyTerm, shifting every slot by one.
    val watchingYearIndex = yearlyTerm.indexOf(chiOfWatchingYear.ordinal)

    val left = watchingYearIndex - bornMonthIndex + chiOfBornTime.ordinal

    val term = MutableList(12) { 0 }

    for (i in 0 until 12) {
        // Slot left+i, wrapped into 0..11, gets month number i+1; e.g. left=-1 puts month 1 at 11.
        term[getRightPosition(left + i)] = i + 1
    }

    return term
}
