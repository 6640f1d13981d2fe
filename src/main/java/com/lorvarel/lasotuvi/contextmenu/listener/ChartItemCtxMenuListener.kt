/*
 * Declares every chart-item context menu action; implementers must supply getThisContext,
 * onDeleteChart and the dialog and intent getters from the inherited interfaces. Most actions
 * build a dialog from one of those getters and show it in getThisFragmentManager() under a fixed
 * tag string. onOpenNotes instead starts the note list activity for the chart.
 */
package com.lorvarel.lasotuvi.contextmenu.listener

import android.content.Context
import androidx.core.app.ActivityCompat
import com.lorvarel.lasotuvi.data.view.ContainsFragmentManager
import com.lorvarel.lasotuvi.data.view.dialog.ContainsBornDateDialog
import com.lorvarel.lasotuvi.data.view.dialog.ContainsChartNameDialog
import com.lorvarel.lasotuvi.data.view.dialog.ContainsGenderDialog
import com.lorvarel.lasotuvi.data.view.dialog.ContainsNoteListIntent
import com.lorvarel.lasotuvi.data.view.dialog.ContainsTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.dialog.ContainsWatchingYear
import com.lorvarel.lasotuvi.util.dialog.AbleToOpenAvatarOption
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

interface ChartItemCtxMenuListener : ContainsFragmentManager, ContainsGenderDialog,
    ContainsNoteListIntent, ContainsTagSelectionDialog, ContainsChartNameDialog, ContainsBornDateDialog,
    ContainsWatchingYear, AbleToOpenAvatarOption
{
    // Context that onOpenNotes passes to ActivityCompat.startActivity.
    fun getThisContext(): Context

    fun onOpenGender(chartId: Long, gender: Int) {
        getGenderDialog(
            chartId,
            gender
        ).show(getThisFragmentManager(), "TAG_DIALOG_GENDER")
    }

    fun onOpenName(chartId: Long, name: String) {
        getChartNameDialog(
            chartId,
            name
        ).show(getThisFragmentManager(), "TAG_DIALOG_CHART_NAME")
    }

    fun onOpenTags(chartId: Long) {
        getTagSelectionDialog(chartId).show(getThisFragmentManager(), "TAG_DIALOG_TAG_SELECTION")
    }

    // The only action without a default body, so each implementer decides what deleting a chart
    // does.
    fun onDeleteChart(chartId: Long)

    fun onOpenBornDate(chartId: Long, date: SunoomDate, time: SunoomTime) {
        getBornDateDialog(chartId, date, time).show(getThisFragmentManager(), "TAG_DIALOG_BORN_DATE")
    }

    // Builds the same born date dialog with the same arguments as onOpenBornDate, so only the
    // fragment tag tells the two apart in the fragment manager.
    fun onOpenBornTime(chartId: Long, date: SunoomDate, time: SunoomTime) {
        getBornDateDialog(chartId, date, time).show(getThisFragmentManager(), "TAG_DIALOG_BORN_TIME")
    }
    fun onOpenWatchingYear(chartId: Long, year: Int) {
        getWatchingYearDialog(
            chartId,
            year
        ).show(getThisFragmentManager(), "TAG_DIALOG_WATCHING_YEAR")
    }
    fun onOpenNotes(chartId: Long) {
        val noteListIntent = getNoteListIntent(chartId)
        // The chart id is added under the "humanId" extra on top of whatever getNoteListIntent
        // set.
        noteListIntent.putExtra("humanId", chartId)
        ActivityCompat.startActivity(getThisContext(), noteListIntent, null)
    }

}
