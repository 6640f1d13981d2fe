/*
 * Looks up the five-element of a chart position 0–11 from a fixed twelve-entry table.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.NguHanh
import com.lorvarel.libsunoom.enums.NguHanh.*

internal fun getNguHanhOfPosition(position: Int): NguHanh {
    val posTable = arrayOf(
        THUY, THO, MOC, MOC, THO, HOA, HOA, THO, KIM, KIM, THO, THUY
    )

    // Positions outside 0–11 throw ArrayIndexOutOfBoundsException.
    return posTable[position]
}

@JvmName("getNguHanhOfPositionExt")
internal fun Int.getNguHanhOfPosition(): NguHanh = getNguHanhOfPosition(this)
