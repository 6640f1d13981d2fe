/*
 * Swipe behaviour for local chart rows: it adds no extra right button, so the inherited layout
 * starts with more-menu, and it handles the upload tap.
 */
package com.lorvarel.lasotuvi.data.callback

import com.lorvarel.lasotuvi.data.local.charts.listener.LocalChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.UnderlayButton

class LocalChartItemSwipeCallback(
    private val actionHandlerLocal: LocalChartItemUnderlayActionListener
) : ChartItemSwipeCallback(actionHandlerLocal) {

    override fun getExtraRightButtons(): List<UnderlayButton> {
        return listOf()
    }

    /**
     * Uploads only when the row has a value and that value holds a chart; the handler receives the
     * chart's id.
     */
    override fun onUploadToCloudClicked(position: Int) {
        val item =
            actionHandlerLocal.getListAdapter().getItemAt(position).value
        item?.let { itemChartWithOthers ->
            itemChartWithOthers.chart?.let {
                actionHandlerLocal.uploadToCloud(it.id)
            }
        }
    }

}
