/*
 * True only for minutes above 59, so 60 fails and 59 passes.
 */
package com.lorvarel.lasotuvi.util.component.date.rule

fun notMinute(minute: Int): Boolean {
    return minute > 59
}
