/*
 * Cloud variant of the chart detail screen: it overrides the base screen's hooks with
 * cloud-specific edit dialogs, a cloud notes intent and CloudChartDetailViewModel, and turns the
 * cloud icon on. Each dialog member is a getter, so every access builds a new dialog from the
 * current chartId and horoscope values instead of reusing a cached one. That lets an edit dialog
 * opened after a change start from the latest values.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudBornDateDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudGenderDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudHumanNameDialog
import com.lorvarel.lasotuvi.data.cloud.charts.view.dialog.CloudWatchingYearDialog
import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudChartDetailViewModel
import com.lorvarel.lasotuvi.data.cloud.notes.view.CloudNotesOfChartActivity
import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.dialog.BornDateDialog
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog
import com.lorvarel.lasotuvi.data.view.dialog.HumanNameDialog
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudChartDetailActivity : Hilt_CloudChartDetailActivity() {

    /**
     * Each dialog factory uses !! on horoscope, so it throws unless the horoscope is loaded
     * first.
     */
    override val humanNameDialog: HumanNameDialog get() =
        CloudHumanNameDialog.newInstance(chartId, horoscope!!.humanInfo.name)

    override val genderDialog: GenderDialog get() =
        CloudGenderDialog.newInstance(chartId, horoscope!!.humanInfo.gender.ordinal)

    /**
     * Date and time are both read from the same horoscope at the moment of the call.
     */
    override val bornDateDialog: BornDateDialog get() =
        CloudBornDateDialog.newInstance(
            chartId,
            horoscope!!.humanInfo.bornDate,
            horoscope!!.humanInfo.bornTime
        )

    override val watchingYearDialog: WatchingYearDialog get() =
        CloudWatchingYearDialog.newInstance(chartId, horoscope!!.humanInfo.watchingYear)

    /**
     * Needs only chartId, so unlike the other dialog getters it works before the horoscope is
     * loaded.
     */
    override val tagSelectionDialog: AbstractTagSelectionDialog get() =
        CloudTagSelectionDialog.newInstance(chartId)

    /**
     * The intent only names the target activity and carries no extras.
     */
    override val notesOfChartIntent: Intent get() =
        Intent(this, CloudNotesOfChartActivity::class.java)

    override fun setupViewModel() {
        // Scoped to this activity, so the same CloudChartDetailViewModel instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this)[CloudChartDetailViewModel::class.java]
    }

    override val isCloudIconVisible: Boolean
        get() = true
}
