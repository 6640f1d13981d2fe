/*
 * Base screen that lists the charts filed under one tag and lets the user edit or delete the tag,
 * add charts to it and change chart avatars. onCreate builds the view binding, a handler over that
 * binding and an image-picker launcher, calls the inherited setup(), and finally passes the tag id
 * from the intent to the view model. List data, sorting, search and deletion go to the view model,
 * while subclasses supply the detail intent, the dialogs and the item context menu. The chartId
 * field is shared state: item, menu and avatar actions set it, and the image-picker result later
 * reads it.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.constants.getChartSortKeyModels
import com.lorvarel.lasotuvi.contextmenu.listener.ChartItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.usecase.openAvatarCtxMenu
import com.lorvarel.lasotuvi.data.adapter.ChartsListAdapter
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener
import com.lorvarel.lasotuvi.data.listener.ChartItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.tags.Constract
import com.lorvarel.lasotuvi.data.view.dialog.TagEditingDialog
import com.lorvarel.lasotuvi.data.viewModel.AbstractTagContainsChartsViewModel
import com.lorvarel.lasotuvi.databinding.ActivityTagContainsChartsBinding
import com.lorvarel.lasotuvi.handler.TagContainsChartHandlerImpl
import com.lorvarel.lasotuvi.util.dialog.AbleToOpenAvatarOption
import com.lorvarel.lasotuvi.util.dialog.openImageViewerDialog
import com.lorvarel.lasotuvi.util.list.AbleToAddImageListener
import com.lorvarel.lasotuvi.util.list.AbleToOpenMoreItemOption
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AbstractTagContainsChartsActivity :
    Hilt_AbstractTagContainsChartsActivity(),
    SimpleListDataPresenter<ItemChartWithOthers>,
    ChartItemUnderlayActionListener,
    ChartItemCtxMenuListener,
    AbleToAddImageListener,
    AvatarCtxMenuListener {

    /**
     * Never assigned in this class, so a subclass must set it before onCreate reaches
     * getIncomeData, which reads it.
     */
    protected lateinit var viewModel: AbstractTagContainsChartsViewModel

    @Inject
    lateinit var prefs: SharedPreferences
    protected lateinit var handler: Constract.TagContainsChartHandler

    protected var _viewBinding: ActivityTagContainsChartsBinding? = null
    /**
     * Throws if read while _viewBinding is null, which is the case until onCreate inflates the
     * binding.
     */
    protected val viewBinding get() = _viewBinding!!

    // renamed getter avoids a JVM clash with getAdapter() below
    @Inject
    @get:JvmName("getAdapter_2")
    lateinit var adapter: ChartsListAdapter

    /**
     * Starts at -1 until an item action sets it, and is the chart that a later picked image is
     * saved to.
     */
    protected var chartId = -1L
    // Avatar
    protected lateinit var activityLauncher: ActivityResultLauncher<String>

    /**
     * Subclass hooks that decide which detail screen, dialogs and context menu this base screen
     * opens.
     */
    abstract fun getChartDetailIntent(context: Context, chartId: Long): Intent
    abstract fun getTagEditingDialog(tagId: Long): TagEditingDialog
    abstract fun openChartItemCtxMenu(item: ItemChartWithOthers)
    abstract fun getChartSelectionDialog(): ChartSelectionForTagFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView and before setupHandler, which hands it
        // to the handler.
        _viewBinding = ActivityTagContainsChartsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setTitle(R.string.title_tag)
        setupHandler()
        // Runs inside onCreate because an AndroidX activity may only register result launchers
        // before it is started.
        setupLauncher()
        setup()
        // Runs last, so the observers and listeners from setup() are already in place when the tag
        // id reaches the view model.
        getIncomeData()
    }

    private fun setupHandler() {
        handler = TagContainsChartHandlerImpl(this, viewBinding)
        handler.setup()
    }

    protected open fun setupLauncher() {
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri?.let {
                doWithImage(uri)
            }
        }
    }

    protected fun getIncomeData() {
        // A missing "tagId" extra gives -1, which is still passed on to the view model.
        val tagId = intent.getLongExtra("tagId", -1L)
        viewModel.updateTagId(tagId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.run {
            // Only the framework's MenuBuilder can show icons on overflow items, so other Menu
            // types are left unchanged.
            if (menu is MenuBuilder) {
                menu.setOptionalIconsVisible(true)
            }
            MenuCompat.setGroupDividerEnabled(this, true)
            menuInflater.inflate(R.menu.tag_contain_charts_menu, this)
            // Returning true shows the inflated menu, and super is consulted only when menu is
            // null.
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun setupAdapter() {
        adapter.addListener(this)
        adapter.addAbleToOpenAvatarOption(this)
        adapter.addAbleToOpenMoreOption(this)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getData(): LiveData<List<GroupableListItem<ItemChartWithOthers>>> {
        return viewModel.humans
    }

    override fun getAdapter(): ListAdapter<GroupableListItem<ItemChartWithOthers>, BindableViewHolder<ItemChartWithOthers>> {
        return adapter
    }

    override fun getDataComponent(): DataListComponent {
        return viewBinding.compDataList
    }

    override fun getPreferences(): SharedPreferences {
        return prefs
    }

    override fun getThisFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    /**
     * Records the opened chart before starting its detail screen.
     */
    override fun onItemSelected(id: Long) {
        chartId = id
        startActivity(getChartDetailIntent(this, id))
    }

    override fun onItemDeleted(id: Long) {
        viewModel.deleteChart(getUserIdFromSharedPref(prefs), id)
    }

    override fun onSort(value: Int) {
        viewModel.doSortChartsBy(value)
    }

    override fun getSortKeyModels(): List<SortKeyModel> {
        return getChartSortKeyModels()
    }

    override fun showMoreItemOption(item: ItemChartWithOthers) {
        // Stored first so that an avatar action picked from the context menu targets this chart.
        chartId = item.chart.id
        openChartItemCtxMenu(item)
    }

    override fun getListAdapter(): RemovableListAdapter<GroupableListItem<ItemChartWithOthers>> {
        return adapter
    }

    override fun getDataType(): Int {
        return 1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both tag actions still fall through to super, so the method returns whatever super
        // returns.
        when (item.itemId) {
            R.id.menu_item_edit_tag -> openTagEditing()
            R.id.menu_item_delete_tag -> deleteTag()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openTagEditing() {
        // Does nothing while the view model has no tag id yet.
        viewModel.tagId.value?.let {
            val dialog = getTagEditingDialog(tagId = it)
            dialog.show(supportFragmentManager, "TAG_DIALOG_TAG_DETAIL")
        }
    }

    private fun deleteTag() {
        viewModel.deleteTag()
    }

    override fun setupObservers() {
        super.setupObservers()
        // Closes the screen only after the view model reports a successful tag deletion, not when
        // the call is made.
        viewModel.deleteTagFinished.observe(this) { deleted ->
            if (deleted) finish()
        }
        viewModel.tag.observe(this) {
            // A null tag blanks both text views.
            viewBinding.txtTagName.text = it?.name
            viewBinding.txtTagDesc.text = it?.description
        }
    }

    override fun doSearch(text: String) {
        viewModel.doSearch(text)
    }

    override fun setupListeners() {
        super.setupListeners()
        viewBinding.fbtnAddChartsToTag.setOnClickListener {
            val dialog = getChartSelectionDialog()
            dialog.show(
                supportFragmentManager,
                "TAG_DIALOG_CHART_SELECTION_FOR_TAG"
            )
        }
    }

    override fun getThisContext(): Context {
        return this
    }

    /**
     * Reuses onItemDeleted, so deletes from the context menu and from the list send the same user
     * id.
     */
    override fun onDeleteChart(chartId: Long) {
        onItemDeleted(chartId)
    }

    // AvatarCtxMenuListener
    override fun openAvatarOption(chartId: Long, gender: Int, avatar: String?) {
        openAvatarCtxMenu(
            chartId,
            gender,
            avatar ?: "",
            supportFragmentManager,
            this
        )
    }

    override fun doWithImage(image: Uri) {
        // The new image is saved only after the clear job completes, so that clearing cannot
        // remove the newly saved avatar.
        viewModel.clearAvatar(chartId).invokeOnCompletion {
            viewModel.saveAndUpdateAvatar(
                filesDir = filesDir.path,
                contentResolver = contentResolver,
                userId = getUserIdFromSharedPref(prefs),
                chartId = chartId,
                image = image,
            )
        }
    }

    override fun openMedia(targetItemId: Long) {
        // The picker result arrives later through doWithImage, which has no id argument, so the
        // target is stored here before launching.
        chartId = targetItemId
        activityLauncher.launch("image/*")
    }

    override fun openImageViewer(url: String) {
        openImageViewerDialog(supportFragmentManager, url, this)
    }

    override fun selectTemplateAvatar(chartId: Long, key: String) {
        // Keeps the shared field in step with the chart being changed, while the update itself
        // uses the parameter.
        this.chartId = chartId
        // The template key is applied only after the current avatar has been cleared.
        viewModel.clearAvatar(chartId).invokeOnCompletion { viewModel.updateAvatar(chartId, key) }
    }
}
