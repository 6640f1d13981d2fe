/*
 * Returns current epoch milliseconds as an ID; the zone leaves the value unchanged.
 */
package com.lorvarel.libsunoom.usecase

import java.util.Calendar
import java.util.TimeZone

fun generateTimeBasedId(): Long {
    return Calendar
        .getInstance(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        .timeInMillis
}
