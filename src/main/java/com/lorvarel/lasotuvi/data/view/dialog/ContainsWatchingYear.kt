package com.lorvarel.lasotuvi.data.view.dialog

/**
 * Interface for determining whether a site ***contains*** [WatchingYearDialog].
 */
interface ContainsWatchingYear {
    /**
     * Gets the dialog for choosing the **year** for watching.
     *
     * @param chartId Unique id of the chart watched by **year**.
     * @param year Current **year** that watch for **chart**
     * @return An instance of the dialog for the watching by **year**.
     */
    fun getWatchingYearDialog(chartId: Long, year: Int): WatchingYearDialog
}
