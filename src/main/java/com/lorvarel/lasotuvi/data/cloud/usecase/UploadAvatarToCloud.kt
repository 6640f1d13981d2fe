/*
 * Re-encodes a picked image as PNG and uploads it to Cloud Storage under a per-user, per-chart
 * path, reporting the outcome through an optional listener. The image is read through the content
 * resolver, written to a temporary file, then sent with putFile. Callers get the task to track or
 * cancel the upload, and null means it never started.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import com.lorvarel.lasotuvi.data.listener.OnAvatarUploadListener
import com.lorvarel.lasotuvi.util.getBitmapFromUri

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

fun uploadAvatarToCloud(
    contentResolver: ContentResolver,
    userId: String,
    chartId: Long,
    avatar: Uri,
    listener: OnAvatarUploadListener? = null
): StorageTask<UploadTask.TaskSnapshot>? {
    return try {
        val storage = Firebase.storage
        val storageRef = storage.reference
        // Each chart has one object: user "u1" and chart 42 give avatars/u1/42.png, so a new
        // upload replaces the earlier avatar.
        val storageLocation = "avatars/${userId}/${chartId}.png"
        val avatarRef = storageRef.child(storageLocation)

        val bitmap = getBitmapFromUri(contentResolver, avatar)

        val file = File.createTempFile("avatar", "png")
        val bos = BufferedOutputStream(FileOutputStream(file))
        // PNG is lossless, so the quality value has no effect. The stream is closed before putFile
        // so the file is fully written.
        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, bos)
        bos.close()
        avatarRef.putFile(Uri.fromFile(file))
            .addOnFailureListener {
                listener?.onFailUploadAvatar(avatar)
            }.addOnSuccessListener {
                listener?.onSuccessUploadAvatar(userId, chartId.toString())
            }
    } catch (exception: FileNotFoundException) {
        Log.e("Upload avatar to cloud", exception.toString())
        listener?.onFailUploadAvatar(avatar)
        null
    } catch (secEx: SecurityException) {
        listener?.onFailUploadAvatar(avatar)
        null
    }
}
