/*
 * Builds a StarStatus whose five flags are each true when the position appears in the matching
 * DacHam list. The flags are independent, so several or none may hold.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libtuvi.domain.DacHam
import com.lorvarel.libtuvi.domain.StarStatus

fun getDacHamOfPosition(
    position: Int,
    dacHam: DacHam
): StarStatus {
    val mieu = dacHam.mieu.any { it == position }
    val vuong = dacHam.vuong.any { it == position }
    val dac = dacHam.dac.any { it == position }
    val binh = dacHam.binh.any { it == position }
    val ham = dacHam.ham.any { it == position }
    return StarStatus(mieu, vuong, dac, binh, ham)
}
