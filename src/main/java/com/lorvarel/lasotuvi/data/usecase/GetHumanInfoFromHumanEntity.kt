/*
 * Maps a stored ItemChart record onto the HumanInfo domain object, building the birth date in both
 * Gregorian and lunisolar form along with the birth time, gender, watching year and avatar.
 */
package com.lorvarel.lasotuvi.data.usecase

import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libtuvi.domain.HumanInfo
import com.lorvarel.libtuvi.enums.Gender

/**
 * The humanEntity parameter defaults to the receiver, so calling it with no argument converts the
 * receiver itself; if another ItemChart is passed, the receiver is ignored.
 */
fun ItemChart.getHumanInfoFromHumanEntity(humanEntity: ItemChart = this) = HumanInfo(
    name = humanEntity.name,
    bornDate = SunoomDate(
        gregorianDate = GregorianDate(
            day = humanEntity.dayGreg,
            month = humanEntity.monthGreg,
            year = humanEntity.yearGreg,
            timeZoneOffset = humanEntity.timeZoneOffset
        ),
        luniSolarDate = LuniSolarDate(
            day = humanEntity.dayLuni,
            month = humanEntity.monthLuni,
            year = humanEntity.yearLuni,
            isLeapMonth = humanEntity.isLeapMonth,
            timeZoneOffset = humanEntity.timeZoneOffset
        )
    ),
    bornTime = SunoomTime(
        hour = humanEntity.hour,
        minute = humanEntity.minute
    ),
    gender = Gender.fromInt(humanEntity.gender),
    watchingYear = humanEntity.watchingYear,
    avatar = humanEntity.avatar
)
