/*
 * Returns the current time as milliseconds since the Unix epoch.
 */
package com.lorvarel.libdblaso.utils

import java.util.Calendar

internal fun getTimeNowAsLong(): Long = Calendar.getInstance().timeInMillis
