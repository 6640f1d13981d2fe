package com.lorvarel.libsunoom

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libsunoom.usecase.conversion.getGregorianDateFromLuniSolar
import com.lorvarel.libsunoom.usecase.conversion.getLuniSolarDateFromGregorian
import com.lorvarel.libsunoom.usecase.gregorian.getCanOfGregorianDay
import com.lorvarel.libsunoom.usecase.gregorian.getChiOfGregorianDay
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfTime
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfTime
import com.lorvarel.libsunoom.usecase.lunisolar.getLeapMonthValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConversionTest {

    @Test
    fun convertsBothWaysAcrossYearBoundary() {
        // Tết 2024 fell on 10 Feb 2024; the day before is the last day of month 12 of 2023.
        assertEquals(LuniSolarDate(1, 1, 2024, false, 7), getLuniSolarDateFromGregorian(GregorianDate(10, 2, 2024, 7)))
        assertEquals(LuniSolarDate(30, 12, 2023, false, 7), getLuniSolarDateFromGregorian(GregorianDate(9, 2, 2024, 7)))
        assertEquals(GregorianDate(10, 2, 2024, 7), getGregorianDateFromLuniSolar(LuniSolarDate(1, 1, 2024, false, 7)))
        // The month holding the winter solstice depends on the zone: Tết 1985 was 21 Jan in
        // UTC+7 and 20 Feb in UTC+8.
        assertEquals(GregorianDate(21, 1, 1985, 7), getGregorianDateFromLuniSolar(LuniSolarDate(1, 1, 1985, false, 7)))
        assertEquals(GregorianDate(20, 2, 1985, 8), getGregorianDateFromLuniSolar(LuniSolarDate(1, 1, 1985, false, 8)))
    }

    @Test
    fun convertsLeapMonth() {
        // 2023 has a leap month 2 that starts on 22 Mar 2023.
        val leap = LuniSolarDate(1, 2, 2023, true, 7)
        assertEquals(leap, getLuniSolarDateFromGregorian(GregorianDate(22, 3, 2023, 7)))
        assertEquals(GregorianDate(22, 3, 2023, 7), getGregorianDateFromLuniSolar(leap))
        // The ordinary month 2 comes one 30-day month before the leap one: 20 Feb + 30 days = 22
        // Mar.
        assertEquals(GregorianDate(20, 2, 2023, 7), getGregorianDateFromLuniSolar(leap.copy(isLeapMonth = false)))
        // getLeapMonthValue gives which month of the year is doubled, here 2.
        assertEquals(2, leap.getLeapMonthValue())
        // No leap month 3 in 2023, no 31 Feb, no day 30 in a 29-day month.
        assertNull(getGregorianDateFromLuniSolar(LuniSolarDate(1, 3, 2023, true, 7)))
        assertNull(getLuniSolarDateFromGregorian(GregorianDate(31, 2, 2023, 7)))
        assertNull(getGregorianDateFromLuniSolar(LuniSolarDate(30, 12, 2024, false, 7)))
    }

    @Test
    fun hourFrom23MovesToNextDay() {
        val late = SunoomTime(23, 30)
        // 23:30 on 9 Feb counts as the next day, 1/1/2024, and the reverse conversion with the
        // same time gives 9 Feb again.
        assertEquals(LuniSolarDate(1, 1, 2024, false, 7), getLuniSolarDateFromGregorian(GregorianDate(9, 2, 2024, 7), late))
        assertEquals(GregorianDate(9, 2, 2024, 7), getGregorianDateFromLuniSolar(LuniSolarDate(1, 1, 2024, false, 7), late))
        // 9 Feb 2024 is a Quý day, 8805 days after the Mậu day of 1 Jan 2000, so Giáp here is the
        // next day's stem.
        assertEquals(Can.GIAP, getCanOfGregorianDay(GregorianDate(9, 2, 2024, 7), late))
    }

    @Test
    fun canChiOfYearDayAndHour() {
        // 2024 is a Giáp Thìn year.
        assertEquals(Can.GIAP to Chi.THIN, getCanOfLuniSolarYear(2024) to getChiOfLuniSolarYear(2024))
        // 1 Jan 2000 was a Mậu Ngọ day.
        val day = GregorianDate(1, 1, 2000, 7)
        assertEquals(Can.MAU to Chi.NGO, getCanOfGregorianDay(day) to getChiOfGregorianDay(day))
        // On a Mậu day the hour of Tý is Nhâm Tý; 23:00 is already Tý.
        assertEquals(Chi.TY, getChiOfTime(23))
        // Hour 3 is Dần; on a Giáp day the hours run Giáp Tý, Ất Sửu, then Bính Dần.
        assertEquals(Can.BINH, getCanOfTime(getChiOfTime(3), Can.GIAP))
        assertEquals(Can.NHAM, getCanOfTime(getChiOfTime(0), Can.MAU))
    }
}
