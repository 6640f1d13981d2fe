/*
 * Merges the chart-item underlay action callbacks and the download capability into one listener
 * type, adding no members.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.listener

import com.lorvarel.lasotuvi.data.cloud.AbleToDownload
import com.lorvarel.lasotuvi.data.listener.ChartItemUnderlayActionListener

interface CloudChartItemUnderlayActionListener :
    ChartItemUnderlayActionListener,
    AbleToDownload {
}
