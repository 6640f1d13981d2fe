/*
 * Builds a flat record of a person's birth data from a HumanInfo: name, birth time, lunar birth
 * date with its leap flags, a male flag and the watching year. The chart summary strings start
 * empty and are set only by assignment. lastUpdate defaults to the time of construction.
 */
package com.lorvarel.libdblaso.entity.chart.local

import com.lorvarel.libsunoom.usecase.lunisolar.isLuniSolarYearLeap
import com.lorvarel.libtuvi.domain.HumanInfo
import com.lorvarel.libtuvi.enums.Gender
import java.util.Calendar

data class HumanInfoOldEntity(
    var name: String,
    var hour: Int,
    var minute: Int,
    var dayLunar: Int,
    var monthLunar: Int,
    var yearLunar: Int,
    var isLeapYear: Boolean,
    var isLeapMonth: Boolean,
    var isMale: Boolean,
    var watchingYear: Int,
    var lastUpdate: Long = Calendar.getInstance().timeInMillis,
) {
    /**
     * These properties sit outside the primary constructor, so data-class equals, hashCode, copy
     * and toString ignore them.
     */
    var id : Long = 0
    var starsMajorInMenh : String = ""
    var starsMajorInThan : String = ""
    var cachCuc : String = ""
    var roomMenh : String = ""
    var roomThan : String = ""
    var roomThanName : String = ""

    /**
     * isLeapYear is computed from the lunar year rather than read from the record. Any gender
     * other than Gender.MALE gives isMale false.
     */
    constructor(human: HumanInfo) : this (
        name = human.name,
        hour = human.bornTime.hour,
        minute = human.bornTime.minute,
        dayLunar = human.bornDate.luniSolarDate.dayOfMonth,
        monthLunar = human.bornDate.luniSolarDate.month,
        yearLunar = human.bornDate.luniSolarDate.year,
        isLeapYear = human.bornDate.luniSolarDate.year.isLuniSolarYearLeap(),
        isLeapMonth = human.bornDate.luniSolarDate.isLeapMonth,
        isMale = human.gender == Gender.MALE,
        watchingYear = human.watchingYear
    )
}
