/*
 * Opens one of two chart-item menus under the shared tag "TAG_CTX_MENU_CHART_ITEM". The local menu
 * adds an upload button and the cloud menu adds a download button. Each function passes its
 * non-null listener straight to newInstance and then shows the dialog.
 */
package com.lorvarel.lasotuvi.contextmenu.usecase

import androidx.fragment.app.FragmentManager
import com.lorvarel.lasotuvi.contextmenu.listener.ChartItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.view.CloudChartItemCtxMenu
import com.lorvarel.lasotuvi.contextmenu.view.LocalChartItemCtxMenu
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

fun openLocalChartItemCtxMenu(
    fragmentManager: FragmentManager,
    item: ItemChartWithOthers,
    listener: ChartItemCtxMenuListener
) {
    val dialog = LocalChartItemCtxMenu.newInstance(item, listener)
    dialog.show(fragmentManager, "TAG_CTX_MENU_CHART_ITEM")
}

fun openCloudChartItemCtxMenu(
    fragmentManager: FragmentManager,
    item: ItemChartWithOthers,
    listener: ChartItemCtxMenuListener
) {
    CloudChartItemCtxMenu
        .newInstance(item, listener)
        .show(fragmentManager, "TAG_CTX_MENU_CHART_ITEM")
}
