/*
 * Lets a holder expose its removable adapter of grouped list items.
 */
package com.lorvarel.lasotuvi.util.list

interface AbleToGetListAdapter<T> {
    fun getListAdapter(): RemovableListAdapter<GroupableListItem<T>>
}
