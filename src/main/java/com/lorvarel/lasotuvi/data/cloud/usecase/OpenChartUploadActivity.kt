/*
 * Launches ChartUploadActivity for the chosen charts, passing their ids in the intent.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.lorvarel.lasotuvi.data.cloud.upload.view.ChartUploadActivity

fun openChartUploadActivity(
    context: Context,
    chartIds: List<Long>
) {
    val intent = Intent(context, ChartUploadActivity::class.java)
    // The ids are passed as a LongArray under "listHumanId". An empty list yields an empty array.
    intent.putExtra("listHumanId", chartIds.toLongArray())
    // No options bundle is supplied to the launch.
    ContextCompat.startActivity(context, intent, null)
}
