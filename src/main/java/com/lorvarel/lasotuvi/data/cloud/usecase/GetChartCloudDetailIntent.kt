/*
 * Builds, without starting it, an Intent that opens CloudChartDetailActivity for a single chart.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import android.content.Context
import android.content.Intent
import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartDetailActivity

fun getChartCloudDetailIntent(
    context: Context,
    chartId: Long
): Intent {
    val intent = Intent(context, CloudChartDetailActivity::class.java)
    // The chart id travels as a Long extra under the key "humanId".
    intent.putExtra("humanId", chartId)
    return intent
}
