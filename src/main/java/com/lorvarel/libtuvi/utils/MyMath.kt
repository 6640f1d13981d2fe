/*
 * Exposed to expressions as math; floor(-1.5) returns -2, rounding downward.
 */
package com.lorvarel.libtuvi.utils

class MyMath {

    fun floor(a: Double): Int {
        return Math.floor(a).toInt()
    }
}
