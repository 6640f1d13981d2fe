/*
 * Builds a numeric id for a person by hashing their details with the current time.
 */
package com.lorvarel.libdblaso.utils

import com.lorvarel.libtuvi.domain.HumanInfo

internal fun generateHumanId(humanInfo: HumanInfo):Long =
    ("tv${getTimeNowAsLong()}-${humanInfo.name}-${humanInfo.gender.name}-${humanInfo.bornTime}-${humanInfo.bornDate}-${humanInfo.watchingYear}").hashCode().toLong()
