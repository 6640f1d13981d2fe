/*
 * Swipe behaviour for cloud chart rows: adds a single download button, which the inherited layout
 * places ahead of the more-menu button.
 */
package com.lorvarel.lasotuvi.data.callback

import com.lorvarel.lasotuvi.data.cloud.charts.listener.CloudChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.UnderlayButton

class CloudChartItemSwipeCallback(
    private val cloudActionHandler: CloudChartItemUnderlayActionListener
) : ChartItemSwipeCallback(cloudActionHandler) {

    override fun getExtraRightButtons(): List<UnderlayButton> {
        return listOf(getDownloadButton())
    }
}
