package com.lorvarel.lasotuvi.data.view.dialog

/**
 * Interface for determining whether a site ***contains*** [HumanNameDialog].
 */
interface ContainsChartNameDialog {
    /**
     * Gets the dialog for choosing the name.
     *
     * @param chartId Unique id of the **chart**.
     * @param name Current name of the **chart**
     * @return An instance of the dialog for choosing the name.
     */
    fun getChartNameDialog(chartId: Long, name: String): HumanNameDialog
}
