/*
 * One listener for a chart upload that also receives the avatar, tag, chart-tag link and note
 * upload results.
 */
package com.lorvarel.lasotuvi.data.listener

import com.lorvarel.libdblaso.entity.chart.ItemChart

interface OnChartUploadListener: OnAvatarUploadListener, OnTagUploadListener,
    OnChartTagCfUploadListener, OnNoteUploadListener {
    fun onSuccessUploadChart(chart: ItemChart)

    fun onFailedUploadChart(chart: ItemChart)

    fun onCompleteUploadChart()
}
