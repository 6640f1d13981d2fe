/*
 * Swipe behaviour for cloud tag rows: adds a single download button, which the inherited layout
 * places ahead of the more-menu button.
 */
package com.lorvarel.lasotuvi.data.callback

import com.lorvarel.lasotuvi.data.cloud.tags.listener.CloudTagItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.UnderlayButton

class CloudTagItemSwipeCallback(
    private val cloudActionHandler: CloudTagItemUnderlayActionListener
) : TagItemSwipeCallback(cloudActionHandler) {

    override fun getExtraRightButtons(): List<UnderlayButton> {
        return listOf(getDownloadButton())
    }
}
