package com.lorvarel.libtuvi.usecase

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Chuẩn hoá vị trí từ giá trị đầu vào
 *
 * @param rawPosition the currentPositionIndex (có thể không đúng)
 * @return Vị trị chuẩn
 */
internal fun getRightPosition(rawPosition: Int): Int {
    return if (isOk(rawPosition)) rawPosition else fix(rawPosition)
}

private fun fix(rawPosition: Int): Int {

    // Negative case: -13 gives -13 + 12*(1+1) = 11; positive: 25 gives 25 - 24 = 1.
    return if (rawPosition % 12 == 0) 0 else if (rawPosition < 0) {
        rawPosition + (12 * (1 + abs(ceil(rawPosition / 12.0)).toInt()))
    } else rawPosition - ((floor(abs(rawPosition / 12.0)) * 12).toInt())

}

private fun isOk(rawPosition: Int): Boolean {
    // Valid range is 0..11 inclusive.
    return !(rawPosition < 0 || rawPosition > 11)
}
