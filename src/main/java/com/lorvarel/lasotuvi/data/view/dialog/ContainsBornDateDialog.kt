package com.lorvarel.lasotuvi.data.view.dialog

import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

/**
 * Interface for determining whether a site ***contains*** [BornDateDialog].
 */
interface ContainsBornDateDialog {
    /**
     * Gets the dialog for selecting the ***born date*** and ***born time***.
     *
     * @param chartId Unique id of the chart.
     * @param date Born date
     * @param time Born time
     * @return An instance of the dialog for selecting the ***born date***  and ***born time***.
     */
    fun getBornDateDialog(chartId: Long, date: SunoomDate, time: SunoomTime): BornDateDialog
}
