/*
 * Builds an explicit intent that opens CloudChartDetailActivity for one chart.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.usecase

import android.content.Context
import android.content.Intent

import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartDetailActivity

fun getCloudChartDetailIntent(context: Context, chartId: Long): Intent =
    Intent(context, CloudChartDetailActivity::class.java).apply {
        // The chart id is stored under the key humanId, not chartId, so the opened screen must
        // read it by that key.
        putExtra("humanId", chartId)
    }
