/*
 * True only for hours above 23, so 24 fails and 23 passes.
 */
package com.lorvarel.lasotuvi.util.component.date.rule

fun notHour(hour: Int): Boolean {
    return hour > 23
}
