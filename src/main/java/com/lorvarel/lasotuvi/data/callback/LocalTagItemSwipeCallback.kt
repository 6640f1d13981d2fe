/*
 * Swipe behaviour for local tag rows. An upload tap looks up the tag at the swiped position and
 * hands its id to the action handler.
 */
package com.lorvarel.lasotuvi.data.callback

import androidx.recyclerview.widget.RecyclerView

import com.lorvarel.lasotuvi.data.local.tags.listener.LocalTagItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.UnderlayButton

class LocalTagItemSwipeCallback(
    private val actionHandlerLocal: LocalTagItemUnderlayActionListener
) : TagItemSwipeCallback(actionHandlerLocal) {

    /**
     * Replaces the inherited layout, so local tags show delete and upload buttons and no
     * more-menu button.
     */
    override fun getUnderlayButtons(viewHolder: RecyclerView.ViewHolder): List<UnderlayButton> {
        // Delete comes first, then upload; only the delete button needs the swiped view holder.
        return arrayListOf(
            getDeleteUnderlayButton(viewHolder),
            getUploadButton()
        )
    }

    /**
     * The row value is the tag itself, so a single null check is enough before passing its id.
     */
    override fun onUploadToCloudClicked(position: Int) {
        val item =
            actionHandlerLocal.getListAdapter().getItemAt(position).value
        item?.let { tag ->
            actionHandlerLocal.uploadToCloud(tag.id)
        }
    }
}
