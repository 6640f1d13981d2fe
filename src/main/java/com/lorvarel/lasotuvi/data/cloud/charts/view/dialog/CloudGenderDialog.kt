/*
 * Cloud version of the gender dialog, backed by the activity-scoped CloudGenderViewModel.
 * newInstance stores the chart id and gender int in the arguments; the detail screen passes the
 * gender enum's ordinal as that int.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudGenderViewModel
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudGenderDialog : Hilt_CloudGenderDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[CloudGenderViewModel::class.java]
    }

    companion object {
        fun newInstance(chartId: Long, gender: Int): CloudGenderDialog =
            CloudGenderDialog().apply {
                arguments = getBundle(chartId, gender)
            }
    }
}
