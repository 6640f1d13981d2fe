/*
 * Builds positions for ChartElementName.fromInt(1) through fromInt(11), skipping index 0, each
 * offset from posOfMenh by its ordinal and wrapped into 0–11.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libtuvi.enums.ChartElementName

/**
 * Get the other position
 * @return other positions map
 */
internal fun getPosOfOtherElements(
    posOfMenh: Int
): Map<ChartElementName, Int> {
    val otherPositions = HashMap<ChartElementName, Int>()
    // E.g. posOfMenh 10 with an element of ordinal 3 gives 13, wrapped to 1.
    for (i in 1 until 12) {
        val name = ChartElementName.fromInt(i)
        otherPositions[name] = getPosOfChartElement(name, posOfMenh)
    }

    return otherPositions
}
