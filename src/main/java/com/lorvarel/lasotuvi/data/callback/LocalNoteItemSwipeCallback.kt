/*
 * Swipe behaviour for local note rows. An upload tap looks up the note at the swiped position and
 * hands its id to the action handler.
 */
package com.lorvarel.lasotuvi.data.callback

import androidx.recyclerview.widget.RecyclerView

import com.lorvarel.lasotuvi.data.local.notes.listener.LocalNoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.UnderlayButton

class LocalNoteItemSwipeCallback(
    private val actionHandlerLocal: LocalNoteItemUnderlayActionListener
) : NoteItemSwipeCallback(actionHandlerLocal) {

    /**
     * Replaces the inherited layout, so local notes show delete and upload buttons and no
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
     * Nothing happens when the row has no value or its value holds no note, so both null checks
     * guard the upload.
     */
    override fun onUploadToCloudClicked(position: Int) {
        val item =
            actionHandlerLocal.getListAdapter().getItemAt(position).value
        item?.let { itemNoteWithChart ->
            itemNoteWithChart.note?.let {
                actionHandlerLocal.uploadToCloud(it.noteId)
            }
        }
    }
}
