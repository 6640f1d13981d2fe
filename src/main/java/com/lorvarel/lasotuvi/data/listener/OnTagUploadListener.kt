/*
 * Receives the successfully uploaded tags; this interface has no failure callback.
 */
package com.lorvarel.lasotuvi.data.listener

import com.lorvarel.libdblaso.entity.tag.ItemTag

interface OnTagUploadListener {

    fun onSuccessUploadTags(tags: List<ItemTag>)
}
