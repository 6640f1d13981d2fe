package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Chi

/**
 * Get energy household position.
 * Cung Menh
 * @param chiOfTime
 * @param monthIndex
 * @return The Energy household index
 */
internal fun getPosOfMenh(chiOfTime: Chi, monthIndex: Int): Int {
    // Month plus 2, minus the time chi, wrapped; e.g. month 0, ordinal 5 gives 9.
    return getRightPosition(monthIndex + 2 - chiOfTime.ordinal)
}
