package com.lorvarel.lasotuvi.data.view.dialog

/**
 * Interface for determining whether a site ***contains*** [GenderDialog].
 */
interface ContainsGenderDialog {
    /**
     * Gets the dialog for choosing the gender.
     *
     * @param chartId Unique id of the chart's human.
     * @param gender Current gender of the chart's human
     * @return An instance of the dialog for choosing the gender.
     */
    fun getGenderDialog(chartId: Long, gender: Int): GenderDialog
}
