/*
 * Builds a placeholder PositionedStar, used as the default life star of an empty chart element.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.NguHanh
import com.lorvarel.libtuvi.domain.KindOfStar
import com.lorvarel.libtuvi.domain.PositionedStar
import com.lorvarel.libtuvi.domain.Star
import com.lorvarel.libtuvi.domain.StarExpression

fun getEmptyPositionedStar(): PositionedStar {
    // Every kind flag is false, so this star counts as neither life nor major. Its "_" data and
    // export mean evaluateStarPosition would bind no data variable and export nothing. Both
    // positions are 0 and status is null, so position checks on an element that kept this
    // placeholder will match position 0.
    return PositionedStar(
        star = Star(
            id = 0,
            idName = "",
            name = "",
            shortName = "",
            kind = KindOfStar(
                isMajor = false,
                isLife = false,
                isDnan = false,
                isKiller = false,
                isTuHoa = false,
                isLuuNien = false,
            ),
            nguHanh = NguHanh.THUY,
            expression = StarExpression(
                data = "_",
                positioning = "_",
                priority = 0,
                variableExport = "_",
            ),
            weight = false,
            order = 0,
        ),
        position = 0,
        secondPosition = 0,
        status = null,
    )
}
