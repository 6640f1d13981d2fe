/*
 * True only for years below 1, so 0 fails and 1 passes.
 */
package com.lorvarel.lasotuvi.util.component.date.rule

fun notYear(year: Int): Boolean {
    return year < 1
}
