/*
 * Holds the mutable inputs for creating a chart: name, gender, birth date and time, watching year
 * and avatar string, which Step1Fragment fills with either a template key or a saved image URI.
 */
package com.lorvarel.lasotuvi.creation.chart.model

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libtuvi.enums.Gender

/**
 * Defaults give an empty name, female gender, a prefilled birth date carrying both its Gregorian
 * and lunisolar forms with offset 7, an afternoon birth time and a fixed watching year.
 */
data class ChartCreationModel(
    // step 1:
    var name: String = "",
    var gender: Gender = Gender.FEMALE,
    var bornDate: SunoomDate? = SunoomDate(
        gregorianDate = GregorianDate(
            day = 1,
            month = 1,
            year = 1990,
            timeZoneOffset = 7
        ),
        luniSolarDate = LuniSolarDate(
            day = 5,
            month = 12,
            year = 1989,
            isLeapMonth = false,
            timeZoneOffset = 7
        )
    ),
    var bornTime: SunoomTime? = SunoomTime(
        hour = 14,
        minute = 0,
        second = 0
    ),
    var watchingYear: Int = 2022,
    var avatar: String = ""
)
