package com.lorvarel.lasotuvi.data.view.dialog

import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog

/**
 * Interface for determining whether a site ***contains*** [AbstractTagSelectionDialog].
 */
interface ContainsTagSelectionDialog {
    /**
     * Gets the dialog to choosing the **tag** of **chart**.
     *
     * @param chartId Unique id of the tagged **chart**.
     * @return An instance of the dialog to choosing the **tag**.
     */
    fun getTagSelectionDialog(chartId: Long): AbstractTagSelectionDialog
}
