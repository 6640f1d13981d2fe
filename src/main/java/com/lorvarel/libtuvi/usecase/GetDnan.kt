/*
 * Picks one of four Dnan values. An even Chi ordinal gives a DUONG value and an odd one gives AM.
 * Any gender other than MALE takes the NU branch.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libtuvi.enums.Dnan
import com.lorvarel.libtuvi.enums.Gender

fun getDnan(
    chiOfYear: Chi,
    gender: Gender
): Dnan {
    val isMale = gender == Gender.MALE
    val isTitle = chiOfYear.ordinal % 2 == 0
    return if (isMale) {
        if (isTitle) Dnan.DUONG_NAM else Dnan.AM_NAM
    } else {
        if (isTitle) Dnan.DUONG_NU else Dnan.AM_NU
    }
}
