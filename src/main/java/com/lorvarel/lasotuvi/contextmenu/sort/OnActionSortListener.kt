/*
 * Callback interface whose single method receives an integer sort value.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

interface OnActionSortListener {
    fun onSort(value: Int)
}
