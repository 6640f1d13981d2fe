package com.lorvarel.lasotuvi.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts a density-independent pixel (dp) value to its equivalent in pixels.
 *
 * @param context The context to be used for conversion.
 * @param pxValue The value in density-independent pixels to convert.
 * @return The equivalent value in pixels.
 */
fun getPixelFromDp(context: Context, pxValue: Float): Float {
    // Multiplies by the display density; for example, 16 at density 2.0 gives 32 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        pxValue,
        context.resources.displayMetrics
    )
}
