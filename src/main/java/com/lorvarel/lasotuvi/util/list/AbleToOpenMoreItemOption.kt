/*
 * Callback asking for the further options of one item to be shown.
 */
package com.lorvarel.lasotuvi.util.list

interface AbleToOpenMoreItemOption<T> {
    fun showMoreItemOption(item: T)
}
