/*
 * Callback for a component that receives an image Uri to act on.
 */
package com.lorvarel.lasotuvi.util.list

import android.net.Uri

interface AbleToAddImageListener {
    fun doWithImage(image: Uri)
}
