/*
 * Maps a data type code to a sort menu and shows it with the given listener. Codes 1, 3, 4, 5 and
 * 6 each pick one menu. Any other code, including 2, gives null, so nothing is shown and the
 * listener goes unused.
 */
package com.lorvarel.lasotuvi.contextmenu.usecase

import androidx.fragment.app.FragmentManager
import com.lorvarel.lasotuvi.contextmenu.sort.AbstractSortCtxMenu
import com.lorvarel.lasotuvi.contextmenu.sort.BookSortCtxMenu
import com.lorvarel.lasotuvi.contextmenu.sort.ChartSortCtxMenu
import com.lorvarel.lasotuvi.contextmenu.sort.NoteSortCtxMenu
import com.lorvarel.lasotuvi.contextmenu.sort.NotesOfChartSortCtxMenu
import com.lorvarel.lasotuvi.contextmenu.sort.OnActionSortListener
import com.lorvarel.lasotuvi.contextmenu.sort.TagSortCtxMenu

fun openSortCtxMenu(fragmentManager: FragmentManager, dataType: Int, listener: OnActionSortListener) {
    val menu: AbstractSortCtxMenu? = when(dataType) {
        1 -> ChartSortCtxMenu.newInstance()
        3 -> TagSortCtxMenu.newInstance()
        4 -> NoteSortCtxMenu.newInstance()
        5 -> NotesOfChartSortCtxMenu.newInstance()
        6 -> BookSortCtxMenu.newInstance()
        else -> null
    }
    menu?.let {
        // The listener is set before show, so it is in place when the dialog is created.
        it.listener = listener
        it.show(fragmentManager, "SORT_OPTION_DIALOG")
    }
}
