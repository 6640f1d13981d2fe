package com.lorvarel.lasotuvi.data.cloud.usecase.path

/**
 * Dam bao da tao collection nay trong Google Firestore
 */
fun getChartsCollectionPath(userId: String) = "users/$userId/charts"

/**
 * Must stay under the collection from getChartsCollectionPath, i.e. "users/$userId/charts" plus
 * "/$chartId".
 */
fun getChartDocumentPath(userId: String, chartId: String) =  "users/$userId/charts/$chartId"
