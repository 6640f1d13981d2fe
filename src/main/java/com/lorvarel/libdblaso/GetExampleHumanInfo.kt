/*
 * Builds a fixed HumanInfo used to seed the first chart. It holds a name, a birth date in both
 * Gregorian and lunisolar form, a birth time, a gender and a year value.
 */
package com.lorvarel.libdblaso

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libtuvi.domain.HumanInfo
import com.lorvarel.libtuvi.enums.Gender

fun getExampleHumanInfo() = HumanInfo(
    "Nguyễn Văn B",
    SunoomDate(
        GregorianDate(5, 3, 1997, 7),
        LuniSolarDate(27, 1, 1997, isLeapMonth = false, timeZoneOffset = 7)
    ),
    SunoomTime(14, 45),
    Gender.MALE,
    2021
)
