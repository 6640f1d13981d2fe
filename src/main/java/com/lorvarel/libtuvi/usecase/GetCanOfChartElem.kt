/*
 * Looks up the Can of a chart element in a 12-row, 10-column table. The row is the position and
 * the column is the born-year Can ordinal, and the cell is converted through Can.fromInt.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Can

val canOfChartData = arrayOf(
    arrayOf(2, 4, 6, 8, 0, 2, 4, 6, 8, 0),
    arrayOf(3, 5, 7, 9, 1, 3, 5, 7, 9, 1),
    arrayOf(2, 4, 6, 8, 0, 2, 4, 6, 8, 0),
    arrayOf(3, 5, 7, 9, 1, 3, 5, 7, 9, 1),
    arrayOf(4, 6, 8, 0, 2, 4, 6, 8, 0, 2),
    arrayOf(5, 7, 9, 1, 3, 5, 7, 9, 1, 3),
    arrayOf(6, 8, 0, 2, 4, 6, 8, 0, 2, 4),
    arrayOf(7, 9, 1, 3, 5, 7, 9, 1, 3, 5),
    arrayOf(8, 0, 2, 4, 6, 8, 0, 2, 4, 6),
    arrayOf(9, 1, 3, 5, 7, 9, 1, 3, 5, 7),
    arrayOf(0, 2, 4, 6, 8, 0, 2, 4, 6, 8),
    arrayOf(1, 3, 5, 7, 9, 1, 3, 5, 7, 9),
)  // check for correct index order!!!
/*
* Mapping of Can (0-9) for each chart element position
* */
fun getCanOfChartElem(
    position: Int,
    canOfBornYear: Can,
): Can {
    val index = position
    val index2 = canOfBornYear.ordinal
    // For example, position 4 with ordinal 0 reads cell 4. A position outside 0..11 throws
    // ArrayIndexOutOfBoundsException.
    val canInt = canOfChartData[index][index2]
    return Can.fromInt(canInt)
}
