/*
 * Avatar upload outcome: ids on success, source Uri on failure.
 */
package com.lorvarel.lasotuvi.data.listener

import android.net.Uri

interface OnAvatarUploadListener {

    fun onSuccessUploadAvatar(userId: String, chartId: String)

    fun onFailUploadAvatar(uri: Uri)
}
