package com.lorvarel.libtuvi.usecase

import com.lorvarel.libtuvi.enums.ChartElementName

/**
 * Vị trí của cung, tính từ cung mệnh
 */
internal fun getPosOfChartElement(name: ChartElementName, posOfMenh: Int): Int {
    // Counts forward from mệnh by the enum's ordinal, wrapping past 11.
    return getRightPosition(posOfMenh + name.ordinal)
}
