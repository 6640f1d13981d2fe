/*
 * Chart-item menu for a cloud chart, with a download button ahead of the shared ones. A tap on it
 * runs copyChartToLocal on the IO dispatcher and then shows a toast on the main thread. Every
 * other id goes on to the base class.
 */
package com.lorvarel.lasotuvi.contextmenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.contextmenu.listener.ChartItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.model.ContextMenuModel
import com.lorvarel.lasotuvi.data.cloud.usecase.copyChartToLocal
import com.lorvarel.lasotuvi.databinding.ContextMenuChartItemBinding
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CloudChartItemCtxMenu : Hilt_CloudChartItemCtxMenu() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ContextMenuChartItemBinding
        .inflate(inflater, container, false)
        .apply { _viewBinding = this }
        .root

    override val specificButtons: ArrayList<ContextMenuModel>
        get() = arrayListOf(
            ContextMenuModel("ACTION_OPEN_CHART_DOWNLOADER", "Tải xuống", R.drawable.ic_download_24)
        )

    override fun doAction(actionId: String) {
        // Returns early just as the base class does. After the download case, super.doAction still
        // runs and ignores this id.
        val chart = item?.chart ?: return
        when(actionId) {
            "ACTION_OPEN_CHART_DOWNLOADER" -> openChartDownload(chart)
        }
        super.doAction(actionId)
    }

    private fun openChartDownload(chart: ItemChart) {
        // The application context is taken before the coroutine starts, so the toast does not need
        // the fragment once the copy ends.
        val context = requireContext().applicationContext
        // lifecycleScope ends with the fragment, so if the menu is destroyed during the copy, the
        // toast may never appear.
        lifecycleScope.launch(Dispatchers.IO) {
            copyChartToLocal(context, chart)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, R.string.text_downloaded, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun newInstance(
            item: ItemChartWithOthers,
            listener: ChartItemCtxMenuListener?
        ) = CloudChartItemCtxMenu()
            .apply {
                this.item = item
                this.listener = listener
            }
    }
}
