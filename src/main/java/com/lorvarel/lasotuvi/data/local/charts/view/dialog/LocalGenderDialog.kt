/*
 * Local gender-picker dialog. It binds to the activity-scoped LocalGenderViewModel and builds its
 * arguments through the superclass's getBundle.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalGenderViewModel
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalGenderDialog : Hilt_LocalGenderDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[LocalGenderViewModel::class.java]
    }

    companion object {

        fun newInstance(chartId: Long, gender: Int): LocalGenderDialog =
            LocalGenderDialog().apply {
                // gender is an Int index, the enum ordinal when the call comes from
                // LocalChartDetailActivity.
                arguments = getBundle(chartId, gender)
            }

    }

}
