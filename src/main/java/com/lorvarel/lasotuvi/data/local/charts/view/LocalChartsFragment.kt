/*
 * Chart list for locally stored charts. It implements the superclass hooks and
 * LocalChartItemUnderlayActionListener by returning local variants of every dialog, Intent and
 * swipe callback. Item actions flow from the swipe callback and the context menu back into these
 * methods, because both receive this fragment as their listener. The list's view model is taken
 * from the host activity, so its state is shared with anything else in that activity that resolves
 * LocalDataViewModel.
 */
package com.lorvarel.lasotuvi.data.local.charts.view

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.contextmenu.usecase.openLocalChartItemCtxMenu
import com.lorvarel.lasotuvi.data.callback.LocalChartItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.usecase.openChartUploadActivity
import com.lorvarel.lasotuvi.data.local.LocalDataViewModel
import com.lorvarel.lasotuvi.data.local.charts.listener.LocalChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.charts.usecase.getLocalChartDetailIntent
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalBornDateDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalGenderDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalHumanNameDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalWatchingYearDialog
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesOfChartActivity
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.dialog.BornDateDialog
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog
import com.lorvarel.lasotuvi.data.view.dialog.HumanNameDialog
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalChartsFragment : Hilt_LocalChartsFragment(), LocalChartItemUnderlayActionListener {

    /**
     * Delegates to the shared helper so the list and other callers build the same Intent, with the
     * id under "humanId".
     */
    override fun getChartDetailIntent(context: Context, chartId: Long): Intent =
        getLocalChartDetailIntent(context, chartId)

    override fun openChartItemCtxMenu(item: ItemChartWithOthers) {
        // Uses childFragmentManager so the menu belongs to this fragment. Passing this routes menu
        // choices back to the listener methods here.
        openLocalChartItemCtxMenu(childFragmentManager, item, this)
    }

    /**
     * Creates a new dialog on each call, with the chart id stored in its arguments.
     */
    override fun getTagSelectionDialog(chartId: Long): AbstractTagSelectionDialog =
        LocalTagSelectionDialog.newInstance(chartId)

    override fun getChartNameDialog(chartId: Long, name: String): HumanNameDialog =
        LocalHumanNameDialog.newInstance(chartId, name)

    /**
     * Date and time are forwarded unchanged into the dialog's arguments through
     * LocalBornDateDialog.newInstance.
     */
    override fun getBornDateDialog(
        chartId: Long, date: SunoomDate, time: SunoomTime
    ): BornDateDialog = LocalBornDateDialog.newInstance(chartId, date, time)

    override fun getWatchingYearDialog(chartId: Long, year: Int): WatchingYearDialog =
        LocalWatchingYearDialog.newInstance(chartId, year)

    override fun setupViewModel() {
        // requireActivity() throws if the fragment is not attached. Scoping to the activity shares
        // this instance with, for example, LocalChartSelectionForNoteDialog in the same activity.
        mainViewModel = ViewModelProvider(requireActivity())[LocalDataViewModel::class.java]
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback =
        LocalChartItemSwipeCallback(this)

    /**
     * gender is an Int index; the detail activity supplies it as the gender enum's ordinal.
     */
    override fun getGenderDialog(chartId: Long, gender: Int): GenderDialog =
        LocalGenderDialog.newInstance(chartId, gender)

    /**
     * chartId is accepted but not put into the Intent, so it carries no extras.
     */
    override fun getNoteListIntent(chartId: Long): Intent =
        Intent(requireContext(), LocalNotesOfChartActivity::class.java)

    override fun uploadToCloud(itemId: Long) {
        // Wraps the single id in a one-element list, because the upload screen takes a list of
        // ids.
        openChartUploadActivity(requireContext(), listOf(itemId))
    }

}
