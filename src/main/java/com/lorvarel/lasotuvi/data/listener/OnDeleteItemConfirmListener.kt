/*
 * Receives the id of the item whose deletion was submitted.
 */
package com.lorvarel.lasotuvi.data.listener

interface OnDeleteItemConfirmListener {

    fun onSubmitDelete(itemId: Long)
}
