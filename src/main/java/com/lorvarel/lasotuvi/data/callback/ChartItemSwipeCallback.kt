/*
 * Base swipe behaviour for chart rows: builds the underlay buttons and turns a more-menu tap into
 * a call on the action handler with the chart item at that position.
 */
package com.lorvarel.lasotuvi.data.callback

import androidx.recyclerview.widget.RecyclerView

import com.lorvarel.lasotuvi.data.listener.ChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.UnderlayButton

abstract class ChartItemSwipeCallback(
    protected val actionHandler: ChartItemUnderlayActionListener
) : ItemSwipeCallback(actionHandler.getListAdapter()) {

    /**
     * Order is right extras, then more-menu, then left extras; with no right extras the list
     * starts with more-menu.
     */
    override fun getUnderlayButtons(viewHolder: RecyclerView.ViewHolder): List<UnderlayButton> {
        val buttons = mutableListOf<UnderlayButton>()
        buttons.addAll(getExtraRightButtons())
        buttons.add(getMoreMenuButton())
        buttons.addAll(getExtraLeftButtons())
        return buttons
    }

    override fun onMoreMenuButtonClicked(position: Int) {
        // Rows whose value is null are ignored.
        val item = actionHandler.getListAdapter().getItemAt(position).value
        item?.let {
            actionHandler.showMoreItemOption(it)
        }
    }
}
