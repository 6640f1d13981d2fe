/*
 * Chart-item menu for a local chart, with an upload button ahead of the shared ones. A tap on it
 * opens the upload activity with a one-element list holding the chart's id. Every other id goes on
 * to the base class's doAction.
 */
package com.lorvarel.lasotuvi.contextmenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.contextmenu.listener.ChartItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.model.ContextMenuModel
import com.lorvarel.lasotuvi.data.cloud.usecase.openChartUploadActivity
import com.lorvarel.lasotuvi.databinding.ContextMenuChartItemBinding
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalChartItemCtxMenu : Hilt_LocalChartItemCtxMenu() {
    
    /**
     * Sets _viewBinding as well as returning the root, because the base class reads viewBinding in
     * onViewCreated.
     */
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
            ContextMenuModel("ACTION_OPEN_CHART_UPLOADER", "Tải lên", R.drawable.ic_upload_24)
        )

    override fun doAction(actionId: String) {
        // A missing chart stops here before super.doAction, which would stop on it too.
        val chart = item?.chart ?: return
        when(actionId) {
            "ACTION_OPEN_CHART_UPLOADER" -> openChartUpload(chart)
        }
        super.doAction(actionId)
    }

    /**
     * requireContext throws if the menu is no longer attached. The list carries only this chart's
     * id.
     */
    private fun openChartUpload(chart: ItemChart) = openChartUploadActivity(requireContext(), listOf(chart.id))

    companion object {
        // item and listener are assigned directly on the new instance, and listener may be null;
        // neither outlives a rebuild by the system, which closes the menu.
        fun newInstance(
            item: ItemChartWithOthers,
            listener: ChartItemCtxMenuListener?
        ) = LocalChartItemCtxMenu()
            .apply {
                this.item = item
                this.listener = listener
            }
    }
}
