/*
 * Local chart-name editing dialog. It binds to the activity-scoped LocalHumanNameViewModel and
 * stores the chart id and current name through the superclass's getBundle.
 */
package com.lorvarel.lasotuvi.data.local.charts.view.dialog

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.viewModel.LocalHumanNameViewModel
import com.lorvarel.lasotuvi.data.view.dialog.HumanNameDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalHumanNameDialog : Hilt_LocalHumanNameDialog() {

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity())[LocalHumanNameViewModel::class.java]
    }

    companion object {

        fun newInstance(chartId: Long, name: String): LocalHumanNameDialog =
            LocalHumanNameDialog().apply {
                // Arguments are set before showing, so the id and name are restored if Android
                // recreates the fragment.
                arguments = getBundle(chartId, name)
            }

    }

}
