package com.lorvarel.lasotuvi.data.cloud.usecase.path

/**
 * Dam bao da tao collection nay trong Google Firestore
 */
fun getChartTagCrossRefPath(userId: String) = "users/$userId/ctcr"
