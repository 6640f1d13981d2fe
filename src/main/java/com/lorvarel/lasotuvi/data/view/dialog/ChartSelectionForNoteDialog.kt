/*
 * Shows a Hilt-injected dialog listing charts, where choosing one creates a note for that chart
 * and opens it in an editor. The class implements SimpleListDataPresenter by supplying its
 * lifecycle owner, chart LiveData, injected adapter, list component, preferences, sort keys and
 * search. setup() is invoked only after the view model and preferences exist. Selecting an item
 * asks the view model to create a note, and the newNoteId observer launches the subclass's editor
 * intent and then resets the id. Subclasses supply setupViewModel, which must assign
 * mainViewModel, and getNoteEditorIntent.
 */
package com.lorvarel.lasotuvi.data.view.dialog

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

import com.lorvarel.lasotuvi.constants.getChartSortKeyModels
import com.lorvarel.lasotuvi.data.adapter.ChartsListAdapter
import com.lorvarel.lasotuvi.data.view.DataListComponent
import com.lorvarel.lasotuvi.data.view.SimpleListDataPresenter
import com.lorvarel.lasotuvi.data.viewModel.AbstractDataViewModel
import com.lorvarel.lasotuvi.databinding.FragmentChartSelectionBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class ChartSelectionForNoteDialog : Hilt_ChartSelectionForNoteDialog(),
    SimpleListDataPresenter<ItemChartWithOthers> {

    protected var _viewBinding: FragmentChartSelectionBinding? = null
    protected val viewBinding get() = _viewBinding!!
    protected lateinit var prefs: SharedPreferences
    /**
     * Assigned by setupViewModel; getData, onSort, doSearch and onItemSelected all read it.
     */
    protected lateinit var mainViewModel: AbstractDataViewModel

    @Inject
    lateinit var listAdapter: ChartsListAdapter

    override fun setupAdapter() {
        // Registers this dialog with the injected adapter as a listener.
        listAdapter.addListener(this)
    }

    /*** Töltjük a saját layout leírónkat, s az ebből kiolvasott binding adatait */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentChartSelectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Itt setup-oljuk a view model-t és a beállításokat, majd hívjuk a setup() metódust.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup() is called last because getData and getPreferences read mainViewModel and prefs,
        // which must already be initialized.
        setupViewModel()
        // A private preferences file, keyed by the package-style name, is handed to the presenter
        // through getPreferences.
        prefs = requireContext().getSharedPreferences(
            "com.lorvarel.lasotuvi",
            Context.MODE_PRIVATE
        )
        setup()
    }

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun getData(): LiveData<List<GroupableListItem<ItemChartWithOthers>>> = mainViewModel.charts

    override fun getAdapter(): ListAdapter<GroupableListItem<ItemChartWithOthers>, BindableViewHolder<ItemChartWithOthers>> =
        listAdapter

    override fun getDataComponent(): DataListComponent = viewBinding.compDataList

    override fun getPreferences(): SharedPreferences = prefs

    override fun getThisFragmentManager(): FragmentManager = childFragmentManager

    override fun getDataType(): Int = 1

    /**
     * Returning null supplies no swipe callback for this list.
     */
    override fun getItemSwipeCallback(): ItemSwipeCallback? = null

    override fun onItemSelected(id: Long) {
        mainViewModel.createNoteOfChart(id)
    }

    override fun getSortKeyModels(): List<SortKeyModel> = getChartSortKeyModels()

    override fun onSort(value: Int) {
        mainViewModel.doSortChartsBy(value)
    }

    override fun setupObservers() {
        // Runs the presenter's default observers first, then adds the new-note observer.
        super<SimpleListDataPresenter>.setupObservers()

        mainViewModel.newNoteId.observe(viewLifecycleOwner) { newId ->
            if (newId != null && newId != -1L) {
                startActivity(getNoteEditorIntent(newId!!))
                mainViewModel.updateNewNoteId(-1L)
            }
        }
    }

    abstract fun getNoteEditorIntent(noteId: Long): Intent

    override fun doSearch(text: String) {
        mainViewModel.doSearchCharts(text)
    }

    /**
     * Deletion is a no-op in this selection dialog.
     */
    override fun onItemDeleted(id: Long) {}
}
