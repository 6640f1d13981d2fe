package com.lorvarel.lasotuvi.util.list

import android.content.Context

/**
 * A list adapter whose rows can be read and deleted by position.
 */
interface RemovableListAdapter<T> {
    /**
     * Source of the strings, colors and display density the swipe buttons are built from.
     */
    val context: Context
    fun getItemAt(position: Int): T
    fun deleteItemAt(position: Int)
}
