package com.lorvarel.lasotuvi.data.view

import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter

import com.lorvarel.lasotuvi.contextmenu.usecase.openSortCtxMenu
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.lasotuvi.util.list.SortableListDataPresenter

/**
 * Combination of Adapter and sort & search view.
 */
interface SimpleListDataPresenter<T> : SimpleDataView, SimpleItemActionListener,
        SortableListDataPresenter {

    /**
     * Use with [setup]
     */
    fun getDataComponent(): DataListComponent
    /**
     * Use with [setup]
     */
    fun getAdapter(): ListAdapter<GroupableListItem<T>, BindableViewHolder<T>>
    /**
     * Use with [setup]
     */
    fun getData(): LiveData<List<GroupableListItem<T>>>
    /**
     * Use with [setup]
     */
    fun getDataType(): Int
    /**
     * Use with [setup]
     */
    fun getLifecycleOwner(): LifecycleOwner
    /**
     * Use with [setup]
     */
    fun getPreferences(): SharedPreferences
    /**
     * Use with [setup]
     */
    fun getItemSwipeCallback(): ItemSwipeCallback?
    /**
     * Use with [setup]
     */
    fun getThisFragmentManager(): FragmentManager

    /**
     * Called in [setup] after [setupAdapter]
     */
    fun setupViewModel()

    /**
     * Setup [adapter]
     *
     * Called first among the setup steps in [setup]
     */
    fun setupAdapter()

    /**
     * Connects [dataComponent] with [adapter], the sort dialog and [doSearch]
     *
     * Called in [setup] after [getInitSortValue]
     */
    fun setupComponents() {
        getDataComponent().setupWith(getDataType(), getAdapter(), ::openSortDialog, ::doSearch)
    }

    /**
     * Setup everything before config any data
     *
     * The order:
     * 1. [setupAdapter]
     * 2. [setupViewModel]
     * 3. [setupObservers]
     * 4. [setupListeners]
     * 5. [getInitSortValue]
     * 6. [setupComponents]
     * 7. [setupItemSwipeCallback]
     */
    fun setup() {
        // The empty-data signal is hidden and loading shown before any data arrives, so the first
        // observed list decides which one stays visible.
        hideEmptyDataSignal()
        showLoading()
        // The adapter must exist before the observers submit lists to it and before
        // setupComponents hands it to dataComponent.
        setupAdapter()
        setupViewModel()
        setupObservers()
        setupListeners()
        // Any saved sort is applied before setupComponents, so the sort state is already chosen
        // when dataComponent is wired.
        getInitSortValue()
        setupComponents()
        // Runs last because it needs dataComponent.recyclerView to be set up; with a null
        // itemSwipeCallback nothing is attached.
        setupItemSwipeCallback()
    }

    /**
     * Setup any other things
     *
     * Called in [setup] after [setupObservers]
     */
    fun setupListeners() {}

    /**
     * Observe data from [data]
     * and display [adapter]
     *
     * Called in [setup] after [setupViewModel]
     */
    fun setupObservers() {
        observeData(getData(), getAdapter(), getDataComponent()::updateDataCountView)
    }

    /**
     * If [itemSwipeCallback] != null
     * From known [dataComponent.recyclerView]
     * Attach [itemSwipeCallback] for [dataComponent.recyclerView]
     *
     * Use at End of [setup]
     */
    fun setupItemSwipeCallback(){
        getItemSwipeCallback()?.attachToRecyclerView(getDataComponent().getRecyclerView())
    }

    /**
     * Submits every change of [data] to [adapter] and reports the number of items of type 1
     * to [dataCountPresenter]
     */
    fun <T> observeData(
        data: LiveData<List<GroupableListItem<T>>>,
        adapter: ListAdapter<GroupableListItem<T>, BindableViewHolder<T>>,
        dataCountPresenter: ((Int) -> Unit)? = null
    ) {
        // Observing with lifecycleOwner stops updates once that owner is destroyed, so no list
        // reaches a dead adapter.
        data.observe(getLifecycleOwner()) { list ->
            showLoading()
            adapter.submitList(list)
            // Only items of type 1 are counted, so other item types in the list do not change the
            // count; a list with two type-1 items and three others reports 2.
            dataCountPresenter?.invoke(list.filter { it.type == GroupableListItem.ITEM }.size)
            // An empty list shows the empty data signal; any item, of any type, hides it.
            doOnDataStatus(list.isNotEmpty())
        }
    }

    /**
     * Called with the search text from [dataComponent]
     */
    fun doSearch(text: String)

    /**
     * Hides loading and shows or hides the empty data signal
     */
    fun doOnDataStatus(isNotEmpty: Boolean) {
        hideLoading()
        if (isNotEmpty) hideEmptyDataSignal()
        else showEmptyDataSignal()
    }

    /**
     * Reads the saved sort keys from [preferences] and applies the first one that is set
     */
    fun getInitSortValue() {
        // A key missing from preferences counts as false, so nothing is sorted until a sort has
        // been saved.
        val sortKeyList = getSortKeyModels().map { model ->
            SortKeyModel(
                model.dataType, model.prefKey,
                getPreferences().getBoolean(model.prefKey, false)
            )
        }
        // Only the first key set to true in sortKeyModels order is applied; when none is true,
        // onSort is never called.
        sortKeyList.find { it.value }?.let {
            onSort(it.dataType)
        }
    }

    override fun showLoading() {
        getDataComponent().showLoading()
    }

    override fun hideLoading() {
        getDataComponent().hideLoading()
    }

    override fun showEmptyDataSignal() {
        getDataComponent().showEmptyDataSignal()
    }

    override fun hideEmptyDataSignal() {
        getDataComponent().hideEmptyDataSignal()
    }

    override fun openSortDialog() {
        openSortCtxMenu(getThisFragmentManager(), getDataType(), this)
    }
}
