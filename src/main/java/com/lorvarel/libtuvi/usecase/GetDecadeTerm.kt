/*
 * Gives each of the 12 positions a starting age of cuc.value + 10i. The walk starts at Menh and
 * steps forward when isDnan is true, backward otherwise.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libtuvi.enums.Cuc

fun getDecadeTerm(
    posOfMenh: Int,
    cuc: Cuc,
    isDnan: Boolean
): List<Int> {
    val dNan = if (isDnan) 1 else -1
    val decadeTerm = MutableList(12) { 0 }
    for (i in 0..11) {
        decadeTerm[getRightPosition(i * dNan + posOfMenh)] = cuc.value + (i * 10)
    }
    return decadeTerm
}
