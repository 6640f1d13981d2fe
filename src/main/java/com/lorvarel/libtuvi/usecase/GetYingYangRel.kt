/*
 * Returns thuận lý when the mệnh position and the born-year chi ordinal share parity, otherwise
 * nghịch lý.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libtuvi.enums.YingYangRel

internal fun getYingYangRel(posOfMenh: Int, chiOfBornYear: Chi): YingYangRel {
    val posOfMenhParity = posOfMenh % 2

    val bornYearParity = chiOfBornYear.ordinal % 2

    // E.g. position 4 with ordinal 2: both even, so thuận lý.
    return if ((posOfMenhParity == 0 && bornYearParity == 0) ||
        (posOfMenhParity != 0 && bornYearParity != 0)
    ) {
        YingYangRel.AM_DUONG_THUAN_LY
    } else {
        YingYangRel.AM_DUONG_NGHICH_LY
    }
}
