/*
 * Shows the charts filed under one cloud tag by giving the shared base activity its cloud-specific
 * factories, which the base calls when the user opens, swipes or edits a chart. Each factory
 * passes its chart id and current value unchanged to the matching cloud dialog, intent helper or
 * context-menu helper. The view model is created in setupViewModel and later read by
 * getChartSelectionDialog, so that read depends on setup having run first. Through its base class,
 * the activity gets Hilt injection.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.contextmenu.usecase.openCloudChartItemCtxMenu
import com.lorvarel.lasotuvi.data.callback.CloudChartItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.charts.listener.CloudChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.cloud.charts.usecase.getCloudChartDetailIntent
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudBornDateDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudChartSelectionForTagDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudGenderDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudHumanNameDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudWatchingYearDialog
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesOfChartActivity
import com.lorvarel.lasotuvi.data.cloud.tags.viewModel.CloudTagContainsChartsViewModel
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
class CloudTagContainsChartsActivity
    : Hilt_CloudTagContainsChartsActivity(), CloudChartItemUnderlayActionListener {

    override fun getChartDetailIntent(context: Context, chartId: Long): Intent {
        return getCloudChartDetailIntent(context, chartId)
    }

    override fun openChartItemCtxMenu(item: ItemChartWithOthers) {
        // The menu is hosted by this activity's support fragment manager, and this activity is
        // passed in as the third argument.
        openCloudChartItemCtxMenu(supportFragmentManager, item, this)
    }

    override fun getTagEditingDialog(tagId: Long): TagEditingDialog {
        return CloudTagEditingDialog.getInstance(tagId)
    }

    override fun getChartSelectionDialog(): ChartSelectionForTagFragment {
        // tagId must already hold a value here: if tagId.value is null, the !! throws
        // NullPointerException and no dialog is created.
        return CloudChartSelectionForTagDialog.newInstance(viewModel.tagId.value!!)
    }

    override fun setupViewModel() {
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes and is cleared when the activity finishes.
        viewModel = ViewModelProvider(this)[CloudTagContainsChartsViewModel::class.java]
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback {
        // The callback receives this activity, which implements
        // CloudChartItemUnderlayActionListener.
        return CloudChartItemSwipeCallback(this)
    }

    override fun getGenderDialog(chartId: Long, gender: Int): GenderDialog {
        return CloudGenderDialog.newInstance(chartId, gender)
    }

    override fun getNoteListIntent(chartId: Long): Intent {
        return Intent(this, CloudNotesOfChartActivity::class.java)
    }

    override fun getTagSelectionDialog(chartId: Long): AbstractTagSelectionDialog {
        return CloudTagSelectionDialog.newInstance(chartId)
    }

    override fun getChartNameDialog(chartId: Long, name: String): HumanNameDialog {
        return CloudHumanNameDialog.newInstance(chartId, name)
    }

    override fun getBornDateDialog(chartId: Long, date: SunoomDate, time: SunoomTime)
            : BornDateDialog {
        return CloudBornDateDialog.newInstance(chartId, date, time)
    }

    override fun getWatchingYearDialog(chartId: Long, year: Int)
            : WatchingYearDialog {
        return CloudWatchingYearDialog.newInstance(chartId, year)
    }

    override fun download(itemId: Long) {
        // Downloading is not implemented
    }
}
