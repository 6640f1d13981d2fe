/*
 * Cloud chart list fragment that is its own underlay action listener: it passes itself to the
 * swipe callback and the context menu, so actions on chart rows come back to its overrides. Each
 * hook returns the cloud version of a shared dialog, intent or callback, built from the chart id
 * and the current values the caller passes in. Its main view model is taken from the host
 * activity's scope, so it is shared with anything else in that activity asking for
 * CloudDataViewModel.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.contextmenu.usecase.openCloudChartItemCtxMenu
import com.lorvarel.lasotuvi.data.callback.CloudChartItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel
import com.lorvarel.lasotuvi.data.cloud.charts.listener.CloudChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.cloud.charts.usecase.getCloudChartDetailIntent
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudBornDateDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudGenderDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudHumanNameDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudWatchingYearDialog
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesOfChartActivity
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagSelectionDialog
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
class CloudChartsFragment :
    Hilt_CloudChartsFragment(),
    CloudChartItemUnderlayActionListener {

    /**
     * Delegates to the shared builder so the list and any other caller open detail screens with
     * the same extra key.
     */
    override fun getChartDetailIntent(context: Context, chartId: Long): Intent =
        getCloudChartDetailIntent(context, chartId)

    /**
     * childFragmentManager ties the menu to this fragment's lifecycle, and this is passed as the
     * listener that receives the chosen action.
     */
    override fun openChartItemCtxMenu(item: ItemChartWithOthers) {
        openCloudChartItemCtxMenu(
            childFragmentManager,
            item,
            this
        )
    }

    override fun getTagSelectionDialog(chartId: Long): AbstractTagSelectionDialog =
        CloudTagSelectionDialog.newInstance(chartId)

    override fun getChartNameDialog(chartId: Long, name: String): HumanNameDialog =
        CloudHumanNameDialog.newInstance(chartId, name)

    override fun getBornDateDialog(
        chartId: Long,
        date: SunoomDate,
        time: SunoomTime
    ): BornDateDialog =
        CloudBornDateDialog.newInstance(chartId, date, time)

    override fun getWatchingYearDialog(chartId: Long, year: Int): WatchingYearDialog =
        CloudWatchingYearDialog.newInstance(chartId, year)

    /**
     * gender is an int here, matching the enum ordinal that CloudChartDetailActivity passes to the
     * same dialog.
     */
    override fun getGenderDialog(chartId: Long, gender: Int): GenderDialog =
        CloudGenderDialog.newInstance(chartId, gender)

    override fun getNoteListIntent(chartId: Long): Intent =
        Intent(requireContext(), CloudNotesOfChartActivity::class.java)

    override fun setupViewModel() {
        // requireActivity throws IllegalStateException if this runs while the fragment is
        // detached, so call it only once the fragment is attached.
        mainViewModel = ViewModelProvider(requireActivity())[CloudDataViewModel::class.java]
    }

    /**
     * A new callback is built on each call, each one holding this fragment as its listener.
     */
    override fun getItemSwipeCallback(): ItemSwipeCallback =
        CloudChartItemSwipeCallback(this)

    override fun download(itemId: Long) {
    }
}
