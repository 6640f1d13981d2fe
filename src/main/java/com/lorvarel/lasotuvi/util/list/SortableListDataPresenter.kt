/*
 * Supplies sort choices and opens the sort dialog; also receives sort actions.
 */
package com.lorvarel.lasotuvi.util.list

import com.lorvarel.lasotuvi.contextmenu.sort.OnActionSortListener

interface SortableListDataPresenter : OnActionSortListener {
    fun getSortKeyModels(): List<SortKeyModel>
    fun openSortDialog()
}
