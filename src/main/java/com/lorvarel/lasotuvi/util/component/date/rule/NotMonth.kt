/*
 * True only for months above 12, so 13 fails and 12 passes.
 */
package com.lorvarel.lasotuvi.util.component.date.rule

fun notMonth(month: Int): Boolean {
    return month > 12
}
