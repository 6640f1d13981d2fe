/*
 * Reports whether the chart quota has room; it returns true for any numOfCharts value.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

fun chartQuotaHasRoomFor(numOfCharts: Int): Boolean {
    return true
}
