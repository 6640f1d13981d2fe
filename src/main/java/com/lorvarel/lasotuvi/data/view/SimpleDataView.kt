/*
 * Loading and empty-data indicators that a data-backed screen toggles.
 */
package com.lorvarel.lasotuvi.data.view

interface SimpleDataView {
    fun showLoading()
    fun hideLoading()
    fun showEmptyDataSignal()
    fun hideEmptyDataSignal()
}
