/*
 * Mutable hour-minute-second value whose text form omits zero seconds, e.g. 09:05.
 */
package com.lorvarel.libsunoom.domain

data class SunoomTime(
    var hour: Int,
    var minute: Int,
    var second: Int = 0,
) {
    override fun toString(): String {
        if (second == 0) return String.format("%02d:%02d", hour, minute)
        return String.format("%02d:%02d:%02d", hour, minute, second)
    }
}
