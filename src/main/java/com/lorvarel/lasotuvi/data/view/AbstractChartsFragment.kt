/*
 * Connects the chart list to the shared view model. The injected adapter reports row taps, swipes
 * and menu requests back to this fragment, which turns them into view-model calls or starts the
 * detail screen. The other overrides give the list machinery its view, adapter, data and sort
 * keys, and these read the view model that the subclass assigns. Picking an avatar happens in two
 * steps: openMedia stores the target chart, and the picker result reaches doWithImage, which
 * clears the old avatar and then saves the new one.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.constants.getChartSortKeyModels
import com.lorvarel.lasotuvi.contextmenu.listener.ChartItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.usecase.openAvatarCtxMenu
import com.lorvarel.lasotuvi.data.adapter.ChartsListAdapter
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener
import com.lorvarel.lasotuvi.data.listener.ChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.component.OnUndoDialogActionListener
import com.lorvarel.lasotuvi.util.dialog.openImageViewerDialog
import com.lorvarel.lasotuvi.util.dialog.showUndoDeleteChart
import com.lorvarel.lasotuvi.util.list.AbleToAddImageListener
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * List of charts with search, sort, swipe actions, the chart context menu and the avatar menu;
 * subclasses pick the local or cloud screens and dialogs.
 */
@AndroidEntryPoint
abstract class AbstractChartsFragment : Hilt_AbstractChartsFragment<ItemChartWithOthers>(),
    ChartItemUnderlayActionListener, ChartItemCtxMenuListener, AvatarCtxMenuListener,
    AbleToAddImageListener, OnUndoDialogActionListener {

    /**
     * Hilt fills this during onAttach, so it can be used only after the fragment is attached.
     */
    @Inject
    lateinit var listAdapter: ChartsListAdapter

    /**
     * Set in onCreateView. Calling getDataComponent before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataListComponent: DataListComponent

    /**
     * The chart whose avatar the image picker is choosing for.
     */
    private var chartId = -1L
    /**
     * AndroidX requires the launcher to be registered before the fragment is created, which is why
     * it is a property initializer. If the user cancels the picker, the uri is null and nothing
     * happens.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { doWithImage(it) }
        }

    /**
     * Subclasses choose the local or cloud detail screen. onItemSelected uses this for every row
     * tap.
     */
    abstract fun getChartDetailIntent(context: Context, chartId: Long): Intent
    abstract fun openChartItemCtxMenu(item: ItemChartWithOthers)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = DataListComponent(requireContext()).also { dataListComponent = it }

    override fun setupAdapter() {
        listAdapter.addListener(this)
        listAdapter.addAbleToOpenAvatarOption(this)
        listAdapter.addAbleToOpenMoreOption(this)
    }

    override fun getDataComponent(): DataListComponent = dataListComponent

    override fun getAdapter(): ListAdapter<GroupableListItem<ItemChartWithOthers>, BindableViewHolder<ItemChartWithOthers>> =
        listAdapter

    override fun getListAdapter(): RemovableListAdapter<GroupableListItem<ItemChartWithOthers>> =
        listAdapter

    override fun getData(): LiveData<List<GroupableListItem<ItemChartWithOthers>>> =
        mainViewModel.charts

    override fun getDataType(): Int = 1

    override fun getSortKeyModels(): List<SortKeyModel> = getChartSortKeyModels()

    override fun onSort(value: Int) {
        mainViewModel.doSortChartsBy(value)
    }

    override fun doSearch(text: String) {
        mainViewModel.doSearchCharts(text)
    }

    override fun onItemSelected(id: Long) {
        startActivity(getChartDetailIntent(requireContext(), id))
    }

    /**
     * The chart is deleted right away, and only then is the undo dialog offered. Undo goes through
     * undoTask, which asks the view model to restore it.
     */
    override fun onItemDeleted(id: Long) {
        mainViewModel.deleteChart(id)
        showUndoDeleteChart(requireContext(), childFragmentManager, this)
    }

    override fun undoTask() {
        mainViewModel.undoDeletedChart()
    }

    override fun onUndo() = undoTask()

    /**
     * The as? cast means nothing happens if no fragment has this tag or it is not a
     * DialogFragment. The deletion stands.
     */
    override fun onConfirm() {
        (childFragmentManager.findFragmentByTag("confirm_undo_delete_chart_dialog") as? DialogFragment)?.dismiss()
    }

    override fun onDeleteChart(chartId: Long) = onItemDeleted(chartId)

    override fun showMoreItemOption(item: ItemChartWithOthers) = openChartItemCtxMenu(item)

    override fun getThisContext(): Context = requireContext()

    /**
     * A null avatar is passed on as an empty string.
     */
    override fun openAvatarOption(chartId: Long, gender: Int, avatar: String?) =
        openAvatarCtxMenu(chartId, gender, avatar ?: "", childFragmentManager, this)

    /**
     * The id is stored because the picker callback only receives the uri and has no other way to
     * know which chart it is for.
     */
    override fun openMedia(targetItemId: Long) {
        chartId = targetItemId
        activityLauncher.launch("image/*")
    }

    /**
     * The avatar is cleared first so the row sees a change even when the copy keeps its old path.
     */
    override fun doWithImage(image: Uri) {
        // The id is copied now, so a later openMedia for another chart cannot redirect this save.
        val id = chartId
        // These values are read while the fragment is attached. The completion handler may run
        // later, when requireContext would throw.
        val filesDir = requireContext().filesDir.path
        val contentResolver = requireContext().contentResolver
        val userId = getUserIdFromSharedPref(getPreferences())
        // The save starts only after the clear has finished, whether it completed normally or not,
        // so the two writes never overlap.
        mainViewModel.clearAvatar(id).invokeOnCompletion {
            mainViewModel.saveAndUpdateAvatar(filesDir, contentResolver, userId, id, image)
        }
    }

    override fun openImageViewer(url: String) =
        openImageViewerDialog(childFragmentManager, url, this)

    /**
     * A template is applied by key in one step, with no clear first.
     */
    override fun selectTemplateAvatar(chartId: Long, key: String) {
        mainViewModel.updateAvatar(chartId, key)
    }
}
