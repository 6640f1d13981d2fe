/*
 * Tells a listener, by id, that a row's checked state changed.
 */
package com.lorvarel.lasotuvi.util.list

interface SimpleItemCheckListener {
    fun onChecked(id: Long, isChecked: Boolean)
}
