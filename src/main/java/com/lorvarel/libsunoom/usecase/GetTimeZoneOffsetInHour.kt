/*
 * Integer division truncates: +5:30 (19,800,000 ms) yields 5, and -3:30 yields -3.
 */
package com.lorvarel.libsunoom.usecase

import java.util.TimeZone

fun getTimeZoneOffsetInHour(timeZone: TimeZone): Int = timeZone.rawOffset / (60 * 60 * 1000)
