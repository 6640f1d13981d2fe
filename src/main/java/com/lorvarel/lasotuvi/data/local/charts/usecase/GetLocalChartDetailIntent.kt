/*
 * Builds the Intent that opens LocalChartDetailActivity for a single chart.
 */
package com.lorvarel.lasotuvi.data.local.charts.usecase

import android.content.Context
import android.content.Intent

import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailActivity

/**
 * The chart id goes under the extra key "humanId", not "chartId", so any code reading it must use
 * that key.
 */
fun getLocalChartDetailIntent(context: Context, chartId: Long): Intent =
    Intent(context, LocalChartDetailActivity::class.java)
        .putExtra("humanId", chartId)
