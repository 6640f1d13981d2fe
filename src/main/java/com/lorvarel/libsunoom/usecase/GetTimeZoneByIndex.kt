/*
 * Picks a zone by position in the ID list; an index out of range throws.
 */
package com.lorvarel.libsunoom.usecase

import java.util.TimeZone

fun getTimeZoneByIndex(index: Int): TimeZone =
    TimeZone.getTimeZone(TimeZone.getAvailableIDs()[index])
