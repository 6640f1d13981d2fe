/*
 * Base dialog for ticking tags on or off for one chart, driven by an AbstractTagSelectionViewModel
 * that subclasses must assign before onViewCreated reaches setupCustomViews. onViewCreated opens
 * the private preferences, calls setup, then observes tag changes and reads the chart id from
 * arguments. Check changes flow from the injected adapter to onChecked and on to the view model.
 * Search and sort requests are forwarded the same way, and the getters give the shared setup the
 * adapter, the tags LiveData and the list component.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.constants.getTagSortKeyModels
import com.lorvarel.lasotuvi.creation.tag.TagCreationActivity
import com.lorvarel.lasotuvi.data.adapter.TagCheckableListAdapter
import com.lorvarel.lasotuvi.data.model.TagItemCheckable
import com.lorvarel.lasotuvi.data.viewModel.AbstractTagSelectionViewModel
import com.lorvarel.lasotuvi.databinding.FragmentTagSelectionBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.SimpleItemCheckListener
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AbstractTagSelectionDialog : Hilt_AbstractTagSelectionDialog(), SimpleListDataPresenter<TagItemCheckable>,
    SimpleItemCheckListener {

    protected var _viewBinding: FragmentTagSelectionBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView assigns the binding.
     */
    protected val viewBinding get() = checkNotNull(_viewBinding)

    protected lateinit var viewModel: AbstractTagSelectionViewModel

    @Inject
    lateinit var listAdapter: TagCheckableListAdapter

    /**
     * Assigned in onViewCreated before setup runs, so getPreferences throws
     * UninitializedPropertyAccessException if called any earlier.
     */
    protected lateinit var prefs: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentTagSelectionBinding
            .inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prefs = requireContext()
            .getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE)

        // Setup layout
        this.setup()


        setupCustomViews()

        getIncomeData()
    }

    protected open fun setupCustomViews() {
        // Any emission of uptodateTags triggers a refresh, whatever its value. The observer is
        // tied to the view lifecycle, so it stops with the view.
        viewModel.uptodateTags.observe(viewLifecycleOwner) {
            viewModel.refresh()
        }
    }

    protected open fun getIncomeData() {
        // Missing arguments and a missing key both give -1. For example, arguments holding humanId
        // 42 pass 42 to updateChartId, while no arguments at all dismiss the dialog.
        val chartId = arguments?.getLong("humanId", -1) ?: -1

        if (chartId == (-1).toLong()) dismiss()
        else {
            viewModel.updateChartId(chartId)
        }
    }

    override fun setupAdapter() {
        listAdapter.listener(this)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this.viewLifecycleOwner

    override fun getData(): LiveData<List<GroupableListItem<TagItemCheckable>>> = viewModel.tags

    override fun getAdapter(): ListAdapter<GroupableListItem<TagItemCheckable>, BindableViewHolder<TagItemCheckable>> =
        listAdapter

    override fun getDataComponent(): DataListComponent = viewBinding.compDataList

    override fun getPreferences(): SharedPreferences = prefs

    override fun getThisFragmentManager(): FragmentManager = childFragmentManager

    override fun onSort(value: Int) {
        viewModel.doSort(value)
    }

    override fun getSortKeyModels(): List<SortKeyModel> = getTagSortKeyModels()

    /**
     * Forwards the row's tag id and its new checked state so the view model can record the change.
     */
    override fun onChecked(id: Long, isChecked: Boolean) {viewModel.updateTagStatus(id, isChecked)}

    /**
     * Selection and deletion are ignored here; only checking a row changes anything.
     */
    override fun onItemSelected(id: Long) {}
    override fun onItemDeleted(id: Long) {}

    override fun getItemSwipeCallback(): ItemSwipeCallback? = null

    override fun setupListeners() {
        super.setupListeners()
        viewBinding.layoutCreateNewTag
            .setOnClickListener {
                val intent = Intent(requireContext(), TagCreationActivity::class.java)
                // The creation screen gets the current chart id under the same humanId key this
                // dialog reads from its arguments.
                intent.putExtra("humanId", viewModel.chartId.value)
                startActivity(intent)
            }
    }

    override fun doSearch(text: String) {
        viewModel.doSearch(text)
    }

    override fun getDataType(): Int = 3
}
