/*
 * Local born-date editing dialog. It binds the superclass's viewModel to the activity-scoped
 * LocalBornDateViewModel, and its factory stores the chart id, date and time as fragment
 * arguments.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalBornDateViewModel
import com.lorvarel.lasotuvi.data.view.dialog.BornDateDialog
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalBornDateDialog : Hilt_LocalBornDateDialog() {

    override fun setupViewModel() {
        // Activity scope means the view model outlives this dialog and is shared with anything
        // else in the activity that resolves the same class.
        viewModel = ViewModelProvider(requireActivity())[LocalBornDateViewModel::class.java]
    }

    companion object {

        fun newInstance(humanId: Long, bornDate: SunoomDate, time: SunoomTime):
                LocalBornDateDialog =
            LocalBornDateDialog().apply {
                // Setting arguments inside apply, before the dialog is shown, lets Android restore
                // them when the fragment is recreated.
                arguments = getBundle(humanId, bornDate, time)
            }

    }

}
