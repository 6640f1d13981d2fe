/*
 * Declares a single operation that downloads one item chosen by its Long id.
 */
package com.lorvarel.lasotuvi.data.cloud

interface AbleToDownload {
    fun download(itemId: Long)
}
