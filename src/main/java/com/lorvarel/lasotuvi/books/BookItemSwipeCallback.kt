/*
 * Builds the two buttons revealed under a swiped book row: one removes the book from the device
 * and one downloads it again. Both are made with UnderlayButton.Builder, using the inherited
 * adapter's context for strings, icons and colours. When pressed, a button receives the adapter
 * position and looks up that item through the action handler's list adapter. It then passes the
 * item's book id to the matching handler method, and a position whose item holds no book does
 * nothing.
 */
package com.lorvarel.lasotuvi.books

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.UnderlayButton
import com.lorvarel.lasotuvi.util.list.UnderlayButtonClickListener
import com.lorvarel.lasotuvi.util.resource.getColor

class BookItemSwipeCallback(
    private val actionHandler: BookItemUnderlayActionListener,
) : ItemSwipeCallback(
    actionHandler.getListAdapter(),
) {

    /**
     * Returns the same two buttons for every row, whatever the view holder, with delete first and
     * re-download second; a new list and new buttons are built on each call.
     */
    override fun getUnderlayButtons(viewHolder: RecyclerView.ViewHolder): List<UnderlayButton> {
        return arrayListOf(
            getRemoveFromDeviceButton(),
            getReDownloadButton(),
        )
    }

    private fun getRemoveFromDeviceButton(): UnderlayButton {
        return UnderlayButton.Builder()
            .text(adapter.context.getString(R.string.button_delete))
            .icon(ContextCompat.getDrawable(adapter.context, R.drawable.ic_remove_from_device_24))
            .backgroundColor(getColor(adapter.context, R.color.red_300_dark))
            .textColor(Color.WHITE)
            .roundedCorner(8F)
            .clickListener(object : UnderlayButtonClickListener {
                override fun onClick(posOfItemAdapter: Int) {
                    val listItem =
                        actionHandler.getListAdapter().getItemAt(posOfItemAdapter)
                    // The wrapped value is null for items that carry no book, and then the press
                    // is ignored.
                    listItem.value?.bookId?.let {
                        actionHandler.removeFromDevice(it)
                    }
                }
            }).build()
    }

    private fun getReDownloadButton(): UnderlayButton {
        return UnderlayButton.Builder()
            .text(adapter.context.getString(R.string.button_redownload))
            .icon(
                ContextCompat.getDrawable(adapter.context, R.drawable.ic_download_underlay_24)
            )
            .backgroundColor(ContextCompat.getColor(adapter.context, R.color.grey_50))
            .textColor(ContextCompat.getColor(adapter.context, R.color.p_2_brown))
            .clickListener(object : UnderlayButtonClickListener {
                override fun onClick(posOfItemAdapter: Int) {
                    val listItem =
                        actionHandler.getListAdapter().getItemAt(posOfItemAdapter)
                    listItem.value?.bookId?.let {
                        actionHandler.reDownload(it)
                    }
                }
            }).build()
    }
}
