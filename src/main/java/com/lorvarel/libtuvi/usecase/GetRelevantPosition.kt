package com.lorvarel.libtuvi.usecase

import com.lorvarel.libtuvi.domain.RelevantPosition

/**
 * Lấy vị trí liên quan.
 *
 * @param position là vị trí hiện tại
 * @return Positions liên quan
 */
internal fun getRelevantPosition(position: Int): RelevantPosition {
    val approaching = getRightPosition(position + 4)
    val triangle = getRightPosition(position + 6)
    val contra = getRightPosition(position + 8)

    // Pairs mirror around the 0/1 axis: 0↔1, 2↔11, 3↔10; position must be 0..11.
    val contraPositions = arrayOf(1, 0, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2)

    // Unwrapped index, so out-of-range positions throw.
    val contraPosition = contraPositions[position]

    return RelevantPosition(
        listOf(approaching, contra),
        contraPosition,
        triangle
    )
}
