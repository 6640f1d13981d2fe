/*
 * Holds a list of positions plus two single read-only positions.
 */
package com.lorvarel.libtuvi.domain

data class RelevantPosition(
    val tamHop: List<Int>,
    val nhiHop: Int,
    val xungChieu: Int,
)
