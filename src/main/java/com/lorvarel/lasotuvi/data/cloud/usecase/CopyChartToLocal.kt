package com.lorvarel.lasotuvi.data.cloud.usecase

import android.content.Context
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity

/**
 * Copies a cloud chart into the local charts under the same id; a local chart that already has
 * this id is kept as it is.
 */
suspend fun copyChartToLocal(context: Context, chart: ItemChart) = with(chart) {
    // Arguments up to timeZoneOffset are positional, so their order must match the ChartEntity
    // constructor. The cloud chart's id is stored as humanId.
    AppDatabase.getInstance(context).chartUpdater().insert(
        ChartEntity(
            name, gender, hour, minute, dayGreg, monthGreg, yearGreg, dayLuni, monthLuni, yearLuni,
            isLeapMonth, watchingYear, timeZoneOffset, avatar = avatar, humanId = id
        )
    )
}
