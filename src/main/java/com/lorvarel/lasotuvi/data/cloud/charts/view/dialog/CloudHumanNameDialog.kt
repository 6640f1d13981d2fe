/*
 * Cloud version of the chart name dialog, backed by the activity-scoped CloudHumanNameViewModel.
 * newInstance stores the chart id and current name in the arguments through the inherited
 * getBundle, so both survive when the system recreates the dialog.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.viewModel.CloudHumanNameViewModel
import com.lorvarel.lasotuvi.data.view.dialog.HumanNameDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudHumanNameDialog : Hilt_CloudHumanNameDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[CloudHumanNameViewModel::class.java]
    }

    companion object {
        fun newInstance(chartId: Long, name: String): CloudHumanNameDialog =
            CloudHumanNameDialog().apply {
                arguments = getBundle(chartId, name)
            }
    }
}
