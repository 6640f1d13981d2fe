/*
 * Called with the position that a tapped underlay button was last drawn for.
 */
package com.lorvarel.lasotuvi.util.list

interface UnderlayButtonClickListener {
    fun onClick(posOfItemAdapter: Int)
}
