/*
 * Turns a person's birth data, a star list and dac-ham data into a complete Horoscope. It first
 * derives can and chi for the lunisolar year, month and hour, and for the Gregorian day. From
 * these it finds the Menh and Than positions, the cuc and the three terms. All of these values go
 * to evaluateStarsPositionChain as named variables. The positioned stars then fill ChartInfo.
 * Chart elements are built last, and the Than element name is then written back into chartInfo.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.usecase.gregorian.getCanOfGregorianDay
import com.lorvarel.libsunoom.usecase.gregorian.getChiOfGregorianDay
import com.lorvarel.libsunoom.usecase.lunisolar.getBanMenh
import com.lorvarel.libsunoom.usecase.lunisolar.getBanMenhHoaGiap
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarMonth
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfTime
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarMonth
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfTime
import com.lorvarel.libsunoom.usecase.lunisolar.getHoaGiapIndexOfCanChi
import com.lorvarel.libtuvi.domain.ChartInfo
import com.lorvarel.libtuvi.domain.DacHam
import com.lorvarel.libtuvi.domain.HoaGiap
import com.lorvarel.libtuvi.domain.Horoscope
import com.lorvarel.libtuvi.domain.HumanInfo
import com.lorvarel.libtuvi.domain.PosVariable
import com.lorvarel.libtuvi.domain.Positions
import com.lorvarel.libtuvi.domain.SetOfCanChi
import com.lorvarel.libtuvi.domain.SetOfTerm
import com.lorvarel.libtuvi.domain.Star
import com.lorvarel.libtuvi.enums.MenhCucRel

/**
 * Build a horoscope for a human.
 */
suspend fun buildChart(
    humanInfo: HumanInfo,
    stars: List<Star>,
    dacHams: List<DacHam>
): Horoscope {
    // Can and Chi by LUNI_SOLAR.
    val canOfYear = getCanOfLuniSolarYear(humanInfo.bornDate.luniSolarDate.year)
    // The chi of the birth year is reused below for yin-yang gender, the yearly term, the dnan,
    // the hoa giap index and the Menh–year relation.
    val chiOfYear = getChiOfLuniSolarYear(humanInfo.bornDate.luniSolarDate.year)
    val canOfMonth = getCanOfLuniSolarMonth(
        humanInfo.bornDate.luniSolarDate.month,
        humanInfo.bornDate.luniSolarDate.year
    )
    val chiOfMonth = getChiOfLuniSolarMonth(humanInfo.bornDate.luniSolarDate.month)
    val chiOfTime = getChiOfTime(humanInfo.bornTime.hour)
    // Can and Chi by GREGORIAN time.
    val canOfDay = getCanOfGregorianDay(
        humanInfo.bornDate.gregorianDate,
        humanInfo.bornTime
    )
    // The Gregorian day pair is computed from the born time as well as the date.
    val chiOfDay = getChiOfGregorianDay(
        humanInfo.bornDate.gregorianDate,
        humanInfo.bornTime
    )
    // Needs the hour chi and the day can, so it must follow both of those calls.
    val canOfTime = getCanOfTime(chiOfTime, canOfDay)
    // This flag drives both the decade term and the direction sign k below.
    val yangMale = isYangMaleYingFemale(chiOfYear, humanInfo.gender)
    // The Can and Chi of watching year.
    val canOfWatchingYear = getCanOfLuniSolarYear(humanInfo.watchingYear)
    val chiOfWatchingYear = getChiOfLuniSolarYear(humanInfo.watchingYear)
    // The month is passed zero-based, as month minus one; Than uses the same inputs.
    val posOfMenh = getPosOfMenh(chiOfTime, humanInfo.bornDate.luniSolarDate.month - 1)
    val posOfThan = getPosOfThan(chiOfTime, humanInfo.bornDate.luniSolarDate.month - 1)
    val posOfDict = getPosOfOtherElements(posOfMenh)
    // The cuc depends on the Menh position, so it must come after posOfMenh and before the decade
    // term and q.
    val chartCuc = getCucOfChart(posOfMenh, canOfYear)
    val decadeTerm = getDecadeTerm(posOfMenh, chartCuc, yangMale)
    // The monthly term takes the yearly term as input, so the yearly term must be computed first.
    val yearlyTerm = getYearlyTerm(chiOfYear, humanInfo.gender)
    val monthlyTerm = getMonthlyTerm(
        chiOfTime,
        humanInfo.bornDate.luniSolarDate.month - 1,
        chiOfWatchingYear,
        yearlyTerm
    )
    // k is 1 for a yang male or yin female and -1 otherwise.
    val k = if (yangMale) 1 else -1
    // Cuc values run from 2 to 6, so the divisor is never zero; for example, day 17 with MOC (3)
    // gives q = 2.
    val q = humanInfo.bornDate.luniSolarDate.dayOfMonth % chartCuc.value
    val hoaGiapIndex = getHoaGiapIndexOfCanChi(canOfYear, chiOfYear)
    // Each value goes in under a fixed string name; renaming one changes which value
    // evaluateStarsPositionChain receives under that name.
    val positionedStars = evaluateStarsPositionChain(
        stars, dacHams, listOf(
            PosVariable("hourIndex", chiOfTime.ordinal),
            PosVariable("day", humanInfo.bornDate.luniSolarDate.dayOfMonth),
            PosVariable("dayIndex", humanInfo.bornDate.luniSolarDate.dayOfMonth - 1),
            PosVariable("monthIndex", humanInfo.bornDate.luniSolarDate.month - 1),
            PosVariable("canOfYearIndex", canOfYear.ordinal),
            PosVariable("chiOfYearIndex", chiOfYear.ordinal),
            PosVariable("cuc", chartCuc.value),
            PosVariable("cucIndex", chartCuc.ordinal),
            PosVariable("k", k),
            PosVariable("q", q),
            PosVariable("canOfWatchingYearIndex", canOfWatchingYear.ordinal),
            PosVariable("chiOfWatchingYearIndex", chiOfWatchingYear.ordinal),
            PosVariable("posOfMenh", posOfMenh),
            PosVariable("posOfThan", posOfThan),
            PosVariable("hoaGiapIndex", hoaGiapIndex)
        )
    )
    // Throws NoSuchElementException if no positioned star has idName "tuvi".
    val starTuVi = positionedStars.first { it.star.idName == "tuvi" }
    val chartInfo = ChartInfo(
        positions = Positions(
            posOfMenh = posOfMenh, posOfThan = posOfThan, posOfTuvi = starTuVi.position
        ),
        dnan = getDnan(chiOfYear, humanInfo.gender),
        cuc = chartCuc,
        hoaGiap = getBanMenhHoaGiap(canOfYear, chiOfYear)?.let {
            // When getBanMenhHoaGiap returns null, the hoa giap keeps its index but gets an empty
            // ban menh string.
            HoaGiap(hoaGiapIndex = hoaGiapIndex, banMenhHoaGiap = it)
        } ?: HoaGiap(hoaGiapIndex = hoaGiapIndex, banMenhHoaGiap = ""),
        term = SetOfTerm(
            decadeTerm = decadeTerm, yearlyTerm = yearlyTerm, monthlyTerm = monthlyTerm
        ),
        menhCucRel = getMenhCucRel(getBanMenh(canOfYear, chiOfYear), chartCuc)
            ?: MenhCucRel.MENH_CUC_TI_HOA,
        yingYangRel = getYingYangRel(posOfMenh, chiOfYear),
        setOfCanChi = SetOfCanChi(
            canOfBornYear = canOfYear, chiOfBornYear = chiOfYear, canOfBornMonth = canOfMonth,
            chiOfBornMonth = chiOfMonth, canOfBornDay = canOfDay, chiOfBornDay = chiOfDay,
            canOfBornTime = canOfTime, chiOfBornTime = chiOfTime, canOfWachingYear = canOfWatchingYear,
            chiOfWatchingYear = chiOfWatchingYear
        ),
        yearsOld = humanInfo.watchingYear - humanInfo.bornDate.luniSolarDate.year + 1,
        thanElementName = null
    )
    // chartInfo has to exist first, because the elements are built from it together with the other
    // positions and the placed stars.
    val chartElements = getChartElements(
        chartInfo,
        canOfYear,
        posOfDict,
        positionedStars
    )
    // thanElementName starts as null in the constructor and is filled only here. It stays null if
    // the element looked up at posOfThan is null.
    chartInfo.thanElementName = chartElements[chartInfo.positions.posOfThan]?.name
    // The result bundles the input humanInfo with everything derived from it.
    return Horoscope(
        humanInfo = humanInfo,
        chartInfo = chartInfo,
        chartElements = chartElements,
        positionedStars = positionedStars
    )
}
