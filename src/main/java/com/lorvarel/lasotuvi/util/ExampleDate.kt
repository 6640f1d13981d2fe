/*
 * Returns a fixed sample SunoomDate that pairs Gregorian 1/1/1990 with luni-solar 5/12/1989, not a
 * leap month, both at offset 7.
 */
package com.lorvarel.lasotuvi.util

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate

internal fun exampleDate(): SunoomDate {
    return SunoomDate(
        GregorianDate(1, 1, 1990, 7),
        LuniSolarDate(5, 12, 1989, false, 7),
    )
}
