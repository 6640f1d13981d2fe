package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Chi

/**
 * Get relationship position
 * Cung than
 * @param chiOfTime, The chi of the time
 * @param monthIndex The month index
 * @return The Relationship index
 */
internal fun getPosOfThan(chiOfTime: Chi, monthIndex: Int): Int {
    // Same as mệnh but adding the time chi; month 0, ordinal 5 gives 7.
    return getRightPosition(monthIndex + 2 + chiOfTime.ordinal)
}
