/*
 * Builds per-user avatar file paths under filesDir, creating the directory first so the returned
 * PNG path can be written to straight away.
 */
package com.lorvarel.lasotuvi.data.usecase

import com.lorvarel.lasotuvi.util.createDirectoryIfNotExist

fun getLocalAvatarFilePath(filesDir: String, userId: String, chartId: String): String {
    // An empty userId is stored under "anonymous" here.
    val localAvatarDir = "$filesDir/${userId.ifEmpty { "anonymous" }}/avatars/local"
    createDirectoryIfNotExist(localAvatarDir)
    return "$localAvatarDir/$chartId.png"
}

fun getCloudAvatarFilePath(filesDir: String, userId: String, chartId: String): String {
    // Unlike the local path, userId is used exactly as given.
    val cloudAvatarDir = "$filesDir/$userId/avatars/cloud"
    createDirectoryIfNotExist(cloudAvatarDir)
    return "$cloudAvatarDir/$chartId.png"
}
