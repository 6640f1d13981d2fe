package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libtuvi.enums.Cuc
import kotlin.math.floor

/*
* Rows: pair of Menh positions; columns: Can of born year (mod 5).
* Values are the Cuc index plus 2.
*/
fun getCucOfChart(posOfMenh: Int, canOfBornYear: Can): Cuc {
    val table = arrayOf(
        2, 6, 5, 3, 4,
        6, 5, 3, 4, 2,
        3, 4, 2, 6, 5,
        5, 3, 4, 2, 6,
        4, 2, 6, 5, 3
    )
    // Can ordinals 0..9 collapse to five columns, for example ordinal 7 gives column 2.
    val first = canOfBornYear.ordinal % 5
    val second =
        when (posOfMenh) {
            // Positions are paired, 0-1 to row 0 and 8-9 to row 4; 10 and 11 map to row 1, for
            // example position 5 gives row 2.
            10, 11 -> 1
            else -> floor(posOfMenh * 1.0 / 2).toInt()
        }
    return Cuc.fromIndex(table[(first) + second * 5] - 2)
}
