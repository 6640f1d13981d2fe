/*
 * Local-storage variant of the chart detail screen. It gives its superclass editing dialogs and a
 * notes Intent that are wired to local view models, and it picks the local detail view model. Each
 * dialog property is a getter, so every read builds a new dialog from the current chartId and
 * horoscope. The values are taken at the moment of the read, not cached.
 */
package com.lorvarel.lasotuvi.data.local.charts.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalBornDateDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalGenderDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalHumanNameDialog
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalWatchingYearDialog
import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalChartDetailViewModel
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesOfChartActivity
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.AbstractTagSelectionDialog
import com.lorvarel.lasotuvi.data.view.dialog.BornDateDialog
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog
import com.lorvarel.lasotuvi.data.view.dialog.HumanNameDialog
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalChartDetailActivity : Hilt_LocalChartDetailActivity() {

    /**
     * Gender is passed as its enum ordinal, so LocalGenderDialog receives an Int index. The !!
     * means this must only be read after horoscope is loaded; otherwise it throws
     * NullPointerException.
     */
    override val genderDialog: GenderDialog
        get() = LocalGenderDialog.newInstance(chartId, horoscope!!.humanInfo.gender.ordinal)

    /**
     * Reads horoscope twice, once for the date and once for the time, so both come from the same
     * loaded chart only if horoscope does not change in between.
     */
    override val bornDateDialog: BornDateDialog
        get() = LocalBornDateDialog.newInstance(
            chartId,
            horoscope!!.humanInfo.bornDate,
            horoscope!!.humanInfo.bornTime,
        )

    /**
     * Like the other dialog getters, this creates a new instance on each access; callers should
     * read it once per show.
     */
    override val watchingYearDialog: WatchingYearDialog
        get() = LocalWatchingYearDialog.newInstance(chartId, horoscope!!.humanInfo.watchingYear)

    override val humanNameDialog: HumanNameDialog
        get() = LocalHumanNameDialog.newInstance(chartId, horoscope!!.humanInfo.name)

    override val tagSelectionDialog: AbstractTagSelectionDialog
        get() = LocalTagSelectionDialog.newInstance(chartId)

    /**
     * Targets the local notes screen and adds no extras to the Intent.
     */
    override val notesOfChartIntent: Intent
        get() = Intent(this, LocalNotesOfChartActivity::class.java)

    /**
     * Scoped to this activity, so the same LocalChartDetailViewModel instance survives
     * configuration changes for this screen.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProvider(this)[LocalChartDetailViewModel::class.java]
    }

}
