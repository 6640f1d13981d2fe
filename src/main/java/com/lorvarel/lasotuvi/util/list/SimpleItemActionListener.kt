/*
 * Tells a listener, by id, that a row was selected or deleted.
 */
package com.lorvarel.lasotuvi.util.list

interface SimpleItemActionListener {
    fun onItemSelected(id: Long)
    fun onItemDeleted(id: Long)
}
