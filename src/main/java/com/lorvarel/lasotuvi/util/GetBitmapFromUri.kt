package com.lorvarel.lasotuvi.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Returns a [Bitmap] from a given [Uri].
 *
 * This function first tries to rotate the image if necessary.
 * Then it tries to scale the image if necessary.
 * Finally, it returns the bitmap.
 *
 * @throws [IOException] if there is an error reading the image file.
 */
@Throws(FileNotFoundException::class, SecurityException::class, IOException::class)
fun getBitmapFromUri(contentResolver: ContentResolver, uri: Uri): Bitmap? {
    // The Uri is opened three times because each stream is read once: EXIF, then bounds, then
    // pixels.
    val inputStream = contentResolver.openInputStream(uri)
    // Get the orientation of the image so that it can be rotated later
    // if necessary.
    var matrix: Matrix? = inputStream?.run {
        val exif = ExifInterface(this)
        val orientation =
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val rotation = exifToDegrees(orientation)

        Matrix().apply {
            // An undefined orientation leaves an identity matrix; ORIENTATION_NORMAL maps to 0
            // degrees anyway.
            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                postRotate(rotation)
            }
        }.also { close() } // Close the input stream here
    }

    // A null stream gives no EXIF data, so an identity matrix is used.
    if (matrix == null) {
        matrix = Matrix()
    }

    // Open the input stream. We will use another stream to actually read the
    // bitmap later on.
    val inStream = contentResolver.openInputStream(uri)

    // Get the dimensions of the image
    val opt = BitmapFactory.Options().apply {
        // Only width and height are read into opt; no pixels are allocated and decodeStream
        // returns null.
        inJustDecodeBounds = true
        inDither = true
        inPreferredConfig = Bitmap.Config.ARGB_8888
    }
    BitmapFactory.decodeStream(inStream, null, opt)
    inStream?.close()

    val imageW = opt.outWidth
    val imageH = opt.outHeight
    // A width or height of -1 means the stream could not be decoded as an image.
    if (imageW == -1 || imageH == -1) {
        return null
    }
    // If the image is large, scale it down before returning
    val scale = getScale(imageW, imageH)
    val scaleOpt = BitmapFactory.Options().apply {
        // For example, 1920x1080 gives scale 4, which decodes to about 480x270.
        inSampleSize = scale
        inDither = true
        inPreferredConfig = Bitmap.Config.ARGB_8888
    }
    val inStream3 = contentResolver.openInputStream(uri)
    // A failed decode closes the stream before returning null.
    val scaledBmp = BitmapFactory.decodeStream(inStream3, null, scaleOpt) ?: run {
        inStream3?.close()
        return null
    }
    inStream3?.close()

    // Rotate the image if necessary
    // scaleOpt.outWidth and outHeight hold the sampled size, so the whole decoded bitmap is
    // transformed by the EXIF matrix.
    return Bitmap.createBitmap(
        scaledBmp,
        0,
        0,
        scaleOpt.outWidth,
        scaleOpt.outHeight,
        matrix,
        true
    )

}

/**
 * Compresses a given [Bitmap] to reduce its file size.
 *
 * This function will try to compress the image until its file size is less than 100 KB.
 * Once the quality cannot be lowered any further, the last compressed image is returned.
 *
 * @param image The [Bitmap] to be compressed.
 * @return The compressed [Bitmap], or null if an error occurs.
 * @throws [IOException] if there is an error reading the image file.
 */
fun compressImage(image: Bitmap): Bitmap? {
    val baos = ByteArrayOutputStream()
    var options = 100
    image.compress(Bitmap.CompressFormat.JPEG, options, baos)
    // Integer division means output up to 103,423 bytes counts as 100 KB and stops the loop;
    // otherwise quality drops by 10 each pass.
    while (baos.toByteArray().size / 1024 > 100 && options >= 0) {
        baos.reset()
        image.compress(Bitmap.CompressFormat.JPEG, options, baos)
        options -= 10
    }
    val isBm = ByteArrayInputStream(baos.toByteArray())
    return BitmapFactory.decodeStream(isBm, null, null)
}

/**
 * Any other orientation value, including flips, maps to 0 degrees.
 */
private fun exifToDegrees(exifOrientation: Int): Float {
    return when (exifOrientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 ->  180f
        ExifInterface.ORIENTATION_ROTATE_270 ->  270f
        else -> 0f
    }
}

/**
 * Returns the sample size used to scale an image down to a width of about 480 px.
 *
 * If the image is at least as wide as it is tall and wider than 480 px, the scale factor is
 * the width divided by 480. If the image is taller than it is wide, its height is
 * compared with the height it would have at a width of 480 px. The result is never
 * less than 1.
 *
 * @param originalWidth The original width of the image.
 * @param originalHeight The original height of the image.
 */
fun getScale(originalWidth: Int, originalHeight: Int): Int {
    val maxHeight = 480
    val maxWidth = 480
    // Height of the image when its width is scaled to 480 px
    val scaledHeight = originalHeight.toFloat() * maxHeight / originalWidth
    // Determine how much to scale down the image
    var scale = 1
    // Integer division, so 2000x1000 gives 2000 / 480 = 4.
    if (originalWidth >= originalHeight && originalWidth > maxWidth) {
        scale = (originalWidth / maxWidth).toInt()
    } else if (originalWidth < originalHeight && originalHeight > scaledHeight) {
        scale = (originalHeight / scaledHeight).toInt()
    }
    if (scale <= 0) {
        scale = 1
    }
    return scale
}
