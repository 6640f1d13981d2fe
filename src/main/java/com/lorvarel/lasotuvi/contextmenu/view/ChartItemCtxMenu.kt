/*
 * Base menu for a chart item. It shows the subclass's specificButtons ahead of a fixed set of
 * shared buttons in a flexbox list, and every tap comes back to doAction. The injected adapter
 * reaches doAction through this class as its ItemCtxMenuListener. doAction reads the chart from
 * item and turns the action id into a listener callback that carries the chart's fields.
 * Subclasses set item and listener in newInstance, put the inflated binding into _viewBinding, and
 * handle their own ids before calling super.doAction.
 */
package com.lorvarel.lasotuvi.contextmenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.contextmenu.adapter.ContextMenuAdapter
import com.lorvarel.lasotuvi.contextmenu.listener.ChartItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.listener.ItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.model.ContextMenuModel
import com.lorvarel.lasotuvi.data.cloud.usecase.openChartUploadActivity
import com.lorvarel.lasotuvi.databinding.ContextMenuChartItemBinding
import com.lorvarel.lasotuvi.util.getSunoomDateFromChart
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libsunoom.domain.SunoomTime
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ChartItemCtxMenu : Hilt_ChartItemCtxMenu(), ItemCtxMenuListener {
    
    /**
     * Set in onCreateView, here or in a subclass. Reading viewBinding throws until it is set.
     */
    protected var _viewBinding: ContextMenuChartItemBinding? = null
    protected val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var adapter: ContextMenuAdapter
    
    /**
     * item and listener are plain fields set by each subclass's newInstance. doAction does nothing
     * while item or its chart is null. A menu the system rebuilds has neither, so it closes.
     */
    protected var item: ItemChartWithOthers? = null
    /**
     * Shown before the shared buttons. Both subclasses build a fresh list on every read.
     */
    abstract val specificButtons: ArrayList<ContextMenuModel>
    protected var listener: ChartItemCtxMenuListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = ContextMenuChartItemBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item the menu closes before the adapter and list are set up, so nothing is
        // drawn.
        if (item == null) return dismiss()
        setupAdapters()
        setupData()
    }

    protected fun setupAdapters() {
        // Taps in the adapter come back to doAction on this menu.
        adapter.listener = this
        val lm = FlexboxLayoutManager(context)
        lm.flexDirection = FlexDirection.ROW
        // SPACE_BETWEEN puts the first and last button of each line at its edges and spreads the
        // rest evenly.
        lm.justifyContent = JustifyContent.SPACE_BETWEEN
        viewBinding.recyclerView.layoutManager = lm
        viewBinding.recyclerView.adapter = adapter
    }

    protected fun setupData() {
        // Specific buttons come first. A local menu therefore reads Upload, Tags, Notes and so on
        // through Delete, ten entries in all.
        val data: ArrayList<ContextMenuModel> = arrayListOf()
        data.addAll(specificButtons)
        data.addAll(normalButtons)
        adapter.submitList(data)
    }

    /**
     * This is a getter, so each setupData call gets a new list. Only the delete entry sets a red
     * background, a white icon and a red ripple.
     */
    protected val normalButtons: ArrayList<ContextMenuModel>
        get() = arrayListOf(
            ContextMenuModel("ACTION_OPEN_TAGS_SELECTION", "Thẻ", R.drawable.ic_new_label_black_24dp),
            ContextMenuModel("ACTION_OPEN_NOTES", "Ghi chú", R.drawable.ic_sticky_note_2_black_24dp),
            ContextMenuModel("ACTION_OPEN_CHART_NAME", "Tên", R.drawable.ic_text_fields_black_24dp),
            ContextMenuModel("ACTION_OPEN_GENDER", "Giới tính", R.drawable.ic_transgender_black_24dp),
            ContextMenuModel("ACTION_OPEN_BORN_DATE", "Ngày sinh", R.drawable.ic_event_black_24dp),
            ContextMenuModel("ACTION_OPEN_BORN_TIME", "Giờ sinh", R.drawable.ic_schedule_black_24dp),
            ContextMenuModel("ACTION_OPEN_WATCHING_YEAR", "Năm xem", R.drawable.ic_visibility_24),
            ContextMenuModel("ACTION_OPEN_CHART_AVATAR", "Ảnh", R.drawable.photo_camera),
            ContextMenuModel(
                actionId = "ACTION_DELETE_CHART", text = "Xóa",
                icon = R.drawable.ic_delete_white_24dp,
                background = R.color.red_context_menu_color,
                iconColor = R.color.white,
                rippleColor = R.color.ripple_red
            ),
        )

    override fun doAction(actionId: String) {
        // A missing item or chart makes every action do nothing. Ids not listed here, such as the
        // subclasses' own, fall through the when without effect.
        val chart = item?.chart ?: return
        when(actionId) {
            "ACTION_DELETE_CHART" -> deleteChart(chart)
            "ACTION_OPEN_CHART_AVATAR" -> openChartAvatarDialog(chart)
            "ACTION_OPEN_NOTES" -> openNotesDialog(chart)
            "ACTION_OPEN_TAGS_SELECTION" -> openTagsSelectionDialog(chart)
            "ACTION_OPEN_GENDER" -> openGenderDialog(chart)
            "ACTION_OPEN_BORN_DATE",
            "ACTION_OPEN_BORN_TIME" -> openBornDateDialog(chart)
            "ACTION_OPEN_WATCHING_YEAR" -> openWatchingYearDialog(chart)
            "ACTION_OPEN_CHART_NAME" -> openChartNameDialog(chart)
        }
    }

    private fun openChartUpload(chart: ItemChart) = openChartUploadActivity(requireContext(), listOf(chart.id))

    /**
     * Only delete closes the menu, and the listener is called with the chart id first. Every other
     * action leaves the menu open.
     */
    private fun deleteChart(chart: ItemChart) {
        listener?.onDeleteChart(chart.id)
        dismiss()
    }

    private fun openChartAvatarDialog(chart: ItemChart) {
        listener?.openAvatarOption(chart.id, chart.gender, chart.avatar)
    }

    private fun openNotesDialog(chart: ItemChart) {
        listener?.onOpenNotes(chart.id)
    }

    private fun openTagsSelectionDialog(chart: ItemChart) {
        listener?.onOpenTags(chart.id)
    }

    private fun openGenderDialog(chart: ItemChart) {
        listener?.onOpenGender(chart.id, chart.gender)
    }

    /**
     * Both the born date and the born time buttons land here. The listener gets the date built
     * from the chart and a time made from its hour and minute.
     */
    private fun openBornDateDialog(chart: ItemChart) {
        listener?.onOpenBornDate(chart.id, getSunoomDateFromChart(chart), SunoomTime(chart.hour, chart.minute))
    }

    private fun openWatchingYearDialog(chart: ItemChart) {
        listener?.onOpenWatchingYear(chart.id, chart.watchingYear)
    }

    private fun openChartNameDialog(chart: ItemChart) {
        listener?.onOpenName(chart.id, chart.name)
    }
}
