/*
 * Turns a loaded list into a flat list of headers, items and ad slots, grouped by each item's sort
 * id, and returns it in a new LiveData.
 */
package com.lorvarel.lasotuvi.util.list

import androidx.lifecycle.MutableLiveData
import com.lorvarel.lasotuvi.util.list.GroupableListItem.Companion.ADS_ITEM
import com.lorvarel.lasotuvi.util.list.GroupableListItem.Companion.HEADER_ITEM
import com.lorvarel.lasotuvi.util.list.GroupableListItem.Companion.ITEM
import com.lorvarel.libdblaso.entity.ItemFilterable

fun <T: ItemFilterable> filterData(
    resultData: Result<List<T>>,
    sortValue: Int,
): MutableLiveData<List<GroupableListItem<T>>> =
    MutableLiveData<List<GroupableListItem<T>>>().apply {
        if (resultData.isSuccess) {
            val newData = mutableListOf<GroupableListItem<T>>()
            var currentGroup = ""

            (if (resultData.isFailure) emptyList<T>()
            else resultData.getOrThrow()).forEachIndexed { index, curr ->
                val sortId = curr.getSortId(sortValue)
                // A header is added whenever the sort id differs from the previous item's, so the
                // input must already be ordered by that id or a group will appear under several
                // headers.
                if (sortId != currentGroup) {
                    newData.add(GroupableListItem(HEADER_ITEM, sortId))
                    currentGroup = sortId
                }
                newData.add(GroupableListItem(ITEM, currentGroup, curr))
                // an ad slot after every third item
                if (index > 0 && (index + 1) % 3 == 0) {
                    newData.add(GroupableListItem(ADS_ITEM))
                }
            }

            // setValue must run on the main thread, so this function must be called there; a
            // failed result yields an empty list.
            setValue(newData)
        } else setValue(listOf())
    }
