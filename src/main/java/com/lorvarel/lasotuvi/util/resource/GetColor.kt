/*
 * Resolves a color resource, using the context theme on API 23 and newer and the theme-less lookup
 * below that.
 */
package com.lorvarel.lasotuvi.util.resource

import android.content.Context
import android.os.Build

//noinspection deprecation
fun getColor(context: Context, colorId: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.resources.getColor(colorId, context.theme)
    } else {
        context.resources.getColor(colorId)
    }
}
