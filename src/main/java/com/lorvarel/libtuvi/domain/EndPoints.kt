/*
 * Immutable data class holding start and stop points as four float coordinates.
 */
package com.lorvarel.libtuvi.domain

data class EndPoints(
    val startX: Float, val startY: Float, val stopX: Float, val stopY: Float
)
