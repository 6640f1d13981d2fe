/*
 * Merges the chart item underlay action callbacks with cloud upload into one type, which
 * LocalChartsFragment implements.
 */
package com.lorvarel.lasotuvi.data.local.charts.listener

import com.lorvarel.lasotuvi.data.listener.ChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.AbleToUploadToCloud

interface LocalChartItemUnderlayActionListener : ChartItemUnderlayActionListener,
    AbleToUploadToCloud
