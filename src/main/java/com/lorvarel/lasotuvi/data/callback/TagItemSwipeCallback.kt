/*
 * Base swipe layout shared by tag rows, built fresh on each call: subclass right extras, then the
 * more-menu button, then left extras.
 */
package com.lorvarel.lasotuvi.data.callback

import androidx.recyclerview.widget.RecyclerView

import com.lorvarel.lasotuvi.data.listener.TagItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.UnderlayButton

/**
 * The handler's list adapter is fetched once at construction and passed to the base swipe
 * callback.
 */
abstract class TagItemSwipeCallback(
    protected val actionHandler: TagItemUnderlayActionListener
) : ItemSwipeCallback(actionHandler.getListAdapter()) {

    override fun getUnderlayButtons(viewHolder: RecyclerView.ViewHolder): List<UnderlayButton> {
        val buttons = mutableListOf<UnderlayButton>()
        buttons.addAll(getExtraRightButtons())
        buttons.add(getMoreMenuButton())
        buttons.addAll(getExtraLeftButtons())
        return buttons
    }

}
