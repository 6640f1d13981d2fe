/*
 * Returns the zone a new GregorianCalendar picks up, the default.
 */
package com.lorvarel.libsunoom.usecase

import java.util.GregorianCalendar
import java.util.TimeZone

fun getCurrentTimeZone(): TimeZone = GregorianCalendar().timeZone
