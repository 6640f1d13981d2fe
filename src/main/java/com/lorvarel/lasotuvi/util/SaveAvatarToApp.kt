package com.lorvarel.lasotuvi.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.lorvarel.lasotuvi.data.usecase.getLocalAvatarFilePath
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Saves the given [avatar] for the given [chartId] and [userId] to the app's
 * files directory.
 *
 * The avatar is saved as a PNG file at the local avatar file path.
 *
 * If the avatar cannot be decoded, the file is left empty.
 *
 * @param chartId The id of the chart for which the avatar is being saved.
 * @param userId The id of the user for which the avatar is being saved.
 * @param avatar The avatar to be saved.
 * @return The [Uri] of the local avatar file.
 */
fun saveAvatarToApp(
    filesDir: String,
    contentResolver: ContentResolver,
    userId: String,
    chartId: Long,
    avatar: Uri
): Uri {
    val new = getBitmapFromUri(contentResolver, avatar)

    // FileOutputStream truncates any existing file at this path before writing.
    val downloadAvatarFile = File(getLocalAvatarFilePath(filesDir, userId, chartId.toString()))

    BufferedOutputStream(
        FileOutputStream(downloadAvatarFile)
    ).apply {
        // A null bitmap writes nothing, leaving an empty file whose Uri is still returned.
        new?.compress(Bitmap.CompressFormat.PNG, 100, this)
    }.close()

    return Uri.fromFile(downloadAvatarFile)
}

fun saveAvatarTemp(
    contentResolver: ContentResolver,
    avatar: Uri
): Uri {
    val new = getBitmapFromUri(contentResolver, avatar)
    val avatarFile = File.createTempFile("new_avatar_", ".png")
    BufferedOutputStream(
        FileOutputStream(avatarFile)
    ).apply {
        // A null bitmap throws NullPointerException here, after the empty temp file has already
        // been created.
        new!!.compress(Bitmap.CompressFormat.PNG, 100, this)
    }.close()

    return Uri.fromFile(avatarFile)
}
