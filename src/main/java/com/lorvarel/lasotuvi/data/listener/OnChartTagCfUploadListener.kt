/*
 * Upload outcome for one chart-tag link, keyed by chart and tag id.
 */
package com.lorvarel.lasotuvi.data.listener

interface OnChartTagCfUploadListener {

    fun onSuccessUploadChartTagCrossRef(chartId: Long, tagId: Long)

    fun onFailedUploadChartTagCrossRef(chartId: Long, tagId: Long)
}
