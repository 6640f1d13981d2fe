/*
 * Star placement result: position is required; second position, exported variable and status can
 * be null.
 */
package com.lorvarel.libtuvi.domain

data class StarPositionResult(
    val position: Int,
    val secondPosition: Int?,
    val exportVar: PosVariable?,
    val status: StarStatus?,
)
