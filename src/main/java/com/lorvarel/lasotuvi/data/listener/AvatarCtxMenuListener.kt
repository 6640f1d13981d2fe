/*
 * Avatar menu callbacks: choose template avatar, open media, view image.
 */
package com.lorvarel.lasotuvi.data.listener

interface AvatarCtxMenuListener {

    fun selectTemplateAvatar(chartId: Long, key: String)
    fun openMedia(targetItemId: Long)
    fun openImageViewer(url: String)
}
