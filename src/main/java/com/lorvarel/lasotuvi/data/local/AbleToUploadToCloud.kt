/*
 * Implemented by anything that uploads one item, chosen by id, to cloud.
 */
package com.lorvarel.lasotuvi.data.local

interface AbleToUploadToCloud {
    fun uploadToCloud(itemId: Long)
}
