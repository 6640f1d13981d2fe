/*
 * Fetches a chart's avatar from Firebase Storage into a local file and reports the outcome through
 * callbacks tagged with chartId. Success hands over a file Uri. An empty URL, a setup exception, a
 * failed download and a cancelled download all end in onFailure. The function returns before the
 * download completes.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import android.net.Uri
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lorvarel.lasotuvi.data.usecase.getCloudAvatarFilePath
import java.io.File

suspend fun downloadAvatar(
    avatar: String,
    filesDir: String,
    userId: String,
    chartId: Long,
    onSuccess: (Long, Uri) -> Unit,
    onFailure: (Long) -> Unit
) {
    // An empty avatar URL fails at once, without touching Storage.
    if (avatar.isEmpty()) {
        onFailure(chartId)
    } else {
        try {
            val localFilePath = getCloudAvatarFilePath(filesDir, userId, chartId.toString())
            val outputFile = File(localFilePath)
            val storage = Firebase.storage
            // getReferenceFromUrl throws on a URL it cannot parse as a Storage location, and the
            // catch below turns that into onFailure.
            val avatarRef = storage.getReferenceFromUrl(avatar)
            avatarRef.getFile(outputFile)
                .addOnSuccessListener {
                    onSuccess(chartId, Uri.fromFile(outputFile))
                }
                .addOnFailureListener {
                    onFailure(chartId)
                }.addOnCanceledListener {
                    onFailure(chartId)
                }
        } catch (e: Exception) {
            onFailure(chartId)
        }
    }
}
