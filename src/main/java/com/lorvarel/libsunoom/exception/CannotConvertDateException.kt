/*
 * Exception for failed date conversions; besides a plain message, it can build a day/month/year
 * message from either a Gregorian or a lunisolar date.
 */
package com.lorvarel.libsunoom.exception

import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate

class CannotConvertDateException : Exception {
    constructor(msg: String) : super(msg)
    constructor(fromDate: GregorianDate) : this("Cannot convert from Gregorian date ${fromDate.dayOfMonth}/${fromDate.month}/${fromDate.year}")
    constructor(fromDate: LuniSolarDate) : this("Cannot convert from Lunisolar date ${fromDate.dayOfMonth}/${fromDate.month}/${fromDate.year}")
}
