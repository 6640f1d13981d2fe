package com.lorvarel.lasotuvi.data.cloud.usecase.path

/**
 * Dam bao trong Google Cloud Storage phai tao storage trong folder "avatars"
 */
fun getAvatarStoragePath(userId: String, chartId: String) =
    "gs://app-storage.example/avatars/$userId/$chartId.png"
