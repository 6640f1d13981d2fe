package com.lorvarel.libsunoom.usecase.lunisolar

import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libsunoom.enums.Chi

/**
 * 1984 is Giáp Tý.
 */
fun getCanOfLuniSolarYear(year: Int): Can = Can.fromInt((year + 6) % 10)

/**
 * E.g. 2024: chi (2024 + 8) % 12 = 4, THIN; can (2024 + 6) % 10 = 0, GIAP.
 */
fun getChiOfLuniSolarYear(year: Int): Chi = Chi.fromInt((year + 8) % 12)

/**
 * Month 1 of a Giáp or Kỷ year is Bính Dần.
 */
fun getCanOfLuniSolarMonth(month: Int, year: Int): Can = Can.fromInt((year * 12 + month + 3) % 10)

/**
 * Month 1 is always Dần.
 */
fun getChiOfLuniSolarMonth(month: Int): Chi = Chi.fromInt((month + 1) % 12)

/**
 * The hour of Tý runs from 23:00 to 00:59.
 */
fun getChiOfTime(hour: Int): Chi = Chi.fromInt((hour + 1) / 2 % 12)

/**
 * The hour of Tý of a Giáp or Kỷ day is Giáp Tý.
 */
fun getCanOfTime(chiOfTime: Chi, canOfDay: Can): Can =
    Can.fromInt((canOfDay.ordinal % 5 * 2 + chiOfTime.ordinal) % 10)

/**
 * Each extension would clash on the JVM with the plain function of the same signature, hence the
 * Ext names.
 */
@JvmName("getCanOfLuniSolarYearExt")
fun Int.getCanOfLuniSolarYear(): Can = getCanOfLuniSolarYear(this)

@JvmName("getChiOfLuniSolarYearExt")
fun Int.getChiOfLuniSolarYear(): Chi = getChiOfLuniSolarYear(this)

@JvmName("getCanOfLuniSolarMonthExt")
fun Int.getCanOfLuniSolarMonth(year: Int): Can = getCanOfLuniSolarMonth(this, year)

@JvmName("getChiOfLuniSolarMonthExt")
fun Int.getChiOfLuniSolarMonth(): Chi = getChiOfLuniSolarMonth(this)

@JvmName("getChiOfTimeExt")
fun Int.getChiOfTime(): Chi = getChiOfTime(this)

@JvmName("getCanOfTimeExt")
fun Chi.getCanOfTime(canOfDay: Can): Can = getCanOfTime(this, canOfDay)
