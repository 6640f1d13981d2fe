/*
 * Returns a new ChartElement with placeholder defaults for getChartElements to overwrite. Fields
 * it does not set, such as lifeStar when no life star exists, keep these defaults.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libtuvi.domain.ChartElement
import com.lorvarel.libtuvi.domain.Term
import com.lorvarel.libtuvi.enums.ChartElementName

fun getEmptyChartElement(): ChartElement {
    return ChartElement(
        name = ChartElementName.MENH,
        position = 0,
        isThan = false,
        majorStars = listOf(),
        minorStars = listOf(),
        hasTuan = false,
        hasTriet = false,
        can = Can.GIAP,
        term = Term(0, 0, 0),
        lifeStar = getEmptyPositionedStar()
    )
}
