/*
 * Maps each Cuc to its same-named NguHanh element, giving null for any Cuc without an entry.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.NguHanh
import com.lorvarel.libtuvi.enums.Cuc

internal fun getNguHanhFromCuc(cuc: Cuc): NguHanh? {
    val nguHanhOfCuc = mapOf(
        Cuc.THUY to NguHanh.THUY,
        Cuc.MOC to NguHanh.MOC,
        Cuc.KIM to NguHanh.KIM,
        Cuc.THO to NguHanh.THO,
        Cuc.HOA to NguHanh.HOA,
    )
    // getMenhCucRel returns null whenever this does.
    return nguHanhOfCuc[cuc]
}
