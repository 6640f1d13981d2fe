package com.lorvarel.libsunoom.constants

import kotlin.math.PI

internal object TimeConstant {
    // JDN: Julian Day Number
    val JDN_AT_13_50_5269_ON_1Jan1990_UT = 2415021.076998695
    /**
     * Mean synodic month length in days.
     */
    val DAYS_PER_LUNAR_MONTH = 29.530588853
    val SUN_LONGTITUDE_ERROR = 0.01
    /**
     * 3π/2 radians is a sun longitude of 270°.
     */
    val SUN_LONGTITUDE_CHECKING_VALUE = 3*PI/2
    val HOURS_PER_DAY = 24.0
    /**
     * 30.6001 and 365.25 are Gregorian-to-JDN conversion factors, not true month or year lengths.
     */
    val DAYS_PER_GREGORIAN_MONTH = 30.6001
    val DAYS_PER_GREGORIAN_YEAR = 365.25
    val DAYS_PER_CENTURY = 36524.25
    /**
     * First day counted as Gregorian; earlier days use Julian rules.
     */
    val JDN_AT_12_AM_ON_15OCT1582_UT = 2299161
    val JDN_AT_6_AM_ON_29FEB400_UT = 1867216.25 // the 6am 29Feb400 UT
    val JDN_AT_0_ON_13NOV23_UT = 1729776.5 // the 0am 13Nov23 UT
    val JDN_AT_0_ON_1DEC1BC_UT = 1721028.5 // the 0am 1Dec1BC UT
    val FIRST_YEAR_OF_GREGORIAN_CALENDAR = 1582

    val JDN_AT_12_AM_ON_1JAN2000_UT = 2451545.0
}
