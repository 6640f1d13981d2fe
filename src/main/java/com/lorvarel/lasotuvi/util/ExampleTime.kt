/*
 * Returns a fixed sample SunoomTime built from 14, 30 and 0 on every call.
 */
package com.lorvarel.lasotuvi.util

import com.lorvarel.libsunoom.domain.SunoomTime

internal fun exampleTime() = SunoomTime(14, 30, 0)
