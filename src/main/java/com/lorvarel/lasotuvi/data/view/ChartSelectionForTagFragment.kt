/*
 * Bottom sheet that lists charts with checkboxes and adds or removes each toggled chart from a tag
 * held by a view model. Concrete subclasses supply thisViewModel. onViewCreated then loads
 * preferences, calls setup(), passes the tagId argument to the view model and sets the title. The
 * presenter getters hand the list component, adapter, preferences and lifecycle owner to the list
 * machinery, while search and sort requests go straight to the view model. The fragment registers
 * itself as the adapter's check listener, so checkbox toggles come back through onCheckChanged.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.constants.getChartSortKeyModels
import com.lorvarel.lasotuvi.data.adapter.ChartsCheckableListAdapter
import com.lorvarel.lasotuvi.data.local.charts.listener.ChartItemCheckChangedListener
import com.lorvarel.lasotuvi.data.model.ChartItemCheckable
import com.lorvarel.lasotuvi.data.viewModel.AbstractChartSelectionForTagViewModel
import com.lorvarel.lasotuvi.databinding.FragmentChartSelectionBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import javax.inject.Inject

abstract class ChartSelectionForTagFragment :
    BottomSheetDialogFragment(),
    SimpleListDataPresenter<ChartItemCheckable>,
    ChartItemCheckChangedListener {

    protected var _viewBinding: FragmentChartSelectionBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreateView has assigned
     * _viewBinding.
     */
    protected val viewBinding get() = _viewBinding!!

    protected lateinit var prefs: SharedPreferences
    /**
     * Subclasses assign this; it must be set before onViewCreated reaches getIncomeData, or the
     * lateinit read throws.
     */
    protected lateinit var thisViewModel: AbstractChartSelectionForTagViewModel

    /**
     * Injected; setupAdapter makes this fragment its check-change listener.
     */
    @Inject
    lateinit var listAdapter: ChartsCheckableListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentChartSelectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before setup() so getPreferences returns an initialized value if anything
        // during setup reads it.
        prefs = requireContext().getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE)

        setup()
        getIncomeData()
        setupViews()
    }

    protected fun setupViews() {
        viewBinding.txtTitle.text = getString(R.string.title_chart_selection_for_tag)
    }

    protected fun getIncomeData() {
        // Bundle.getLong yields 0 when the key is absent, so an argument bundle without tagId
        // still sends 0 to the view model; with no arguments at all nothing is sent.
        arguments?.getLong("tagId")?.let {
            thisViewModel.updateTagId(it)
        }
    }

    override fun setupAdapter() {
        listAdapter.chartCheckChangedListener = this
    }

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner
    override fun getAdapter(): ListAdapter<GroupableListItem<ChartItemCheckable>, BindableViewHolder<ChartItemCheckable>> =
        listAdapter
    override fun getDataType() = 1
    override fun getDataComponent() = viewBinding.compDataList
    override fun getPreferences() = prefs
    override fun getItemSwipeCallback(): ItemSwipeCallback? = null

    override fun getData() = thisViewModel.getCharts()

    override fun doSearch(text: String) {
        thisViewModel.doSearchCharts(text)
    }

    override fun getThisFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun onItemSelected(id: Long) {
        // Do nothing in this case
    }

    override fun onItemDeleted(id: Long) {
        // Do nothing in this case
    }

    override fun onSort(value: Int) {
        thisViewModel.doSortChartsBy(value)
    }

    override fun getSortKeyModels(): List<SortKeyModel> {
        return getChartSortKeyModels()
    }

    /**
     * A checked row adds its chart id to the tag and an unchecked row removes it; no membership
     * state is kept here, so the view model owns it.
     */
    override fun onCheckChanged(human: ItemChartWithOthers, isChecked: Boolean) {
        if (isChecked) {
            thisViewModel.addChartToTag(human.chart.id)
        } else {
            thisViewModel.removeChartFromTag(human.chart.id)
        }
    }
}
