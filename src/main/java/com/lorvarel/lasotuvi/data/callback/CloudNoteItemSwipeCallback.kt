/*
 * Swipe behaviour for cloud note rows: adds a single download button, which the inherited layout
 * places ahead of the more-menu button.
 */
package com.lorvarel.lasotuvi.data.callback

import com.lorvarel.lasotuvi.data.cloud.notes.listener.CloudNoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.UnderlayButton

class CloudNoteItemSwipeCallback(
    private val actionHandlerCloud: CloudNoteItemUnderlayActionListener
) : NoteItemSwipeCallback(actionHandlerCloud) {

    override fun getExtraRightButtons(): List<UnderlayButton> {
        return listOf(getDownloadButton())
    }

}
