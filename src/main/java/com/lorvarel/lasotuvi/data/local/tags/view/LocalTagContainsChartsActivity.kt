/*
 * Shows the charts that carry one local tag by filling in every hook of the shared tag-contents
 * screen with a local version. Each factory method returns the local dialog, intent or swipe
 * callback that the base activity asks for, and passes on the chart or tag id it was given.
 * setupViewModel must run before getChartSelectionDialog, because that dialog reads the tag id
 * from the view model created there. The context menu and the swipe callback both get this
 * activity as their listener, so their row actions, cloud upload included, come back to the
 * overrides here.
 */
package com.lorvarel.lasotuvi.data.local.tags.view

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.contextmenu.usecase.openLocalChartItemCtxMenu
import com.lorvarel.lasotuvi.data.callback.LocalChartItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.usecase.openChartUploadActivity
import com.lorvarel.lasotuvi.data.local.charts.listener.LocalChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.charts.usecase.getLocalChartDetailIntent
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalBornDateDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForTagDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalGenderDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalHumanNameDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalWatchingYearDialog
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesOfChartActivity
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagContainsChartsViewModel
import com.lorvarel.lasotuvi.data.view.AbstractTagContainsChartsActivity
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.ChartSelectionForTagFragment
import com.lorvarel.lasotuvi.data.view.dialog.BornDateDialog
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog
import com.lorvarel.lasotuvi.data.view.dialog.HumanNameDialog
import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTagContainsChartsActivity : Hilt_LocalTagContainsChartsActivity(),
    LocalChartItemUnderlayActionListener {

    override fun getChartDetailIntent(context: Context, chartId: Long): Intent =
        getLocalChartDetailIntent(context, chartId)

    override fun getNoteListIntent(chartId: Long): Intent =
        Intent(this, LocalNotesOfChartActivity::class.java)

    override fun getChartNameDialog(chartId: Long, name: String): HumanNameDialog =
        LocalHumanNameDialog.newInstance(chartId, name)

    override fun getBornDateDialog(chartId: Long, date: SunoomDate, time: SunoomTime): BornDateDialog =
        LocalBornDateDialog.newInstance(chartId, date, time)

    override fun getGenderDialog(chartId: Long, gender: Int): GenderDialog =
        LocalGenderDialog.newInstance(chartId, gender)

    override fun getWatchingYearDialog(chartId: Long, year: Int): WatchingYearDialog =
        LocalWatchingYearDialog.newInstance(chartId, year)

    override fun openChartItemCtxMenu(item: ItemChartWithOthers) {
        // Passes this activity as the listener, so menu choices come back to the overrides below.
        openLocalChartItemCtxMenu(supportFragmentManager, item, this)
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback =
        LocalChartItemSwipeCallback(this)

    /**
     * The !! throws if the view model's tagId has no value yet, so the tag id must be loaded
     * before this dialog is requested.
     */
    override fun getChartSelectionDialog(): ChartSelectionForTagFragment =
        LocalChartSelectionForTagDialog.newInstance(viewModel.tagId.value!!)

    override fun setupViewModel() {
        // The view model is scoped to this activity, so the same instance lasts through
        // configuration changes.
        viewModel = ViewModelProvider(this).get(LocalTagContainsChartsViewModel::class.java)
    }

    override fun getTagSelectionDialog(chartId: Long): AbstractTagSelectionDialog =
        LocalTagSelectionDialog.newInstance(chartId)

    override fun getTagEditingDialog(tagId: Long): TagEditingDialog =
        LocalTagEditingDialog.getInstance(tagId)

    /**
     * Wraps the single id in a list because the upload entry point takes a list of chart ids.
     */
    override fun uploadToCloud(itemId: Long) {
        openChartUploadActivity(this, listOf(itemId))
    }
}
