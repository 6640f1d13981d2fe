/*
 * Cloud version of the born date dialog, backed by CloudBornDateViewModel from the activity scope.
 * newInstance puts the chart id, date and time into the arguments; use it rather than the
 * constructor so the values come back when the system recreates the dialog.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudBornDateViewModel
import com.lorvarel.lasotuvi.data.view.dialog.BornDateDialog
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudBornDateDialog : Hilt_CloudBornDateDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[CloudBornDateViewModel::class.java]
    }

    companion object {
        fun newInstance(
            humanId: Long,
            bornDate: SunoomDate,
            time: SunoomTime
        ): CloudBornDateDialog =
            CloudBornDateDialog().apply {
                arguments = getBundle(humanId, bornDate, time)
            }
    }
}
