/*
 * Shows a chart avatar in an ImageView through Glide, loading the file at the given path when it
 * exists and otherwise an AvatarGenerator image for that path and gender.
 */
package com.lorvarel.lasotuvi.data.usecase

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.util.AvatarGenerator
import java.io.File

fun presentChartAvatar(view: ImageView, avatarPath: String, gender: Int) {
    val uri = Uri.parse(avatarPath)
    // A null uri path becomes an empty path, so the generated avatar is used instead.
    val filePath = File(uri.path ?: "")
    // Disk and memory caching are both turned off, so a file replaced at the same path is read
    // again on each call instead of being served from a cached copy.
    Glide.with(view.context)
        .load(if (filePath.exists()) uri else AvatarGenerator.getAvatar(avatarPath, gender))
        .thumbnail(Glide.with(view.context).load(R.drawable.wedges_3s_48px))
        .circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .dontAnimate()
        .into(view)
}

@JvmName("presentChartAvatarOf")
fun ImageView.presentChartAvatar(avatarPath: String, gender: Int) = presentChartAvatar(this, avatarPath, gender)

/**
 * A bitmap variant of presentChartAvatar that also takes an optional request listener and a
 * thumbnail scale factor.
 */
fun presentChartAvatarBitmap(
    view: ImageView, image: String, gender: Int, requestListener: RequestListener<Bitmap>? = null,
    scale: Float = 1.0F
) {
    val uri = Uri.parse(image)
    val filePath = File(uri.path ?: "")
    // The thumbnail request uses sizeMultiplier(scale), so with the default 1.0 it asks for full
    // size, while 0.5 asks for half size.
    val builder: RequestBuilder<Bitmap> =
        Glide.with(view.context).asBitmap().sizeMultiplier(scale)
    Glide.with(view.context)
        .asBitmap()
        .load(if (filePath.exists()) uri else AvatarGenerator.getAvatar(image, gender))
        .centerInside()
        .circleCrop()
        .thumbnail(builder)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .listener(requestListener)
        .into(view)
}
