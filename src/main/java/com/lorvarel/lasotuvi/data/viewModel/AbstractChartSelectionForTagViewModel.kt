/*
 * Exposes a chosen tag and a searchable, sortable chart list in which each chart is flagged by
 * whether it already carries that tag, and adds or removes that tag on charts through the chart
 * repository. Setting the tag id drives the tag observation, while the chart list is rebuilt only
 * when the sort value emits, reading the current query and tag id at that moment. Changes to the
 * query or tag id therefore re-post the sort to refresh the list. Subclasses supply both
 * repositories.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lorvarel.lasotuvi.data.model.ChartItemCheckable
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AbstractChartSelectionForTagViewModel : ViewModel() {
    protected abstract val chartRepository: ChartRepository
    protected abstract val tagRepository: TagRepository

    private val _tagId = MutableLiveData<Long>()
    private val tag = _tagId.distinctUntilChanged()
        .switchMap { tagId -> tagRepository.observeTagById(tagId).map { it.getOrNull() }}

    private val _sortChartsBy = MutableLiveData<Int>(2)
    private val _queryCharts = MutableLiveData<String>("")
    /**
     * The query and tag id are read rather than observed, so only a new sort emission or a new
     * repository result refreshes this list.
     */
    private val charts = _sortChartsBy.switchMap { sortBy ->
        chartRepository.observeAllWithOthers(sortBy, _queryCharts.value!!).distinctUntilChanged()
            .switchMap { resultData ->
                val tagId = _tagId.value
                filterData(resultData, sortBy, tagId ?: -1)
            }
    }

    fun getTag(): LiveData<ItemTag?> = tag
    fun getCharts(): LiveData<List<GroupableListItem<ChartItemCheckable>>> = charts

    fun updateTagId(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        _tagId.postValue(id)
        // Re-emits the sort after the id, so charts already loaded get marked for this tag.
        _sortChartsBy.postValue(_sortChartsBy.value)
    }

    /**
     * Does nothing until a tag id has been set.
     */
    fun addChartToTag(chartId: Long) = viewModelScope.launch(Dispatchers.IO) {
        _tagId.value?.let {
            chartRepository.addTag(chartId, it)
        }
    }

    fun removeChartFromTag(chartId: Long) = viewModelScope.launch(Dispatchers.IO) {
        _tagId.value?.let {
            chartRepository.removeTag(chartId, it)
        }
    }

    fun doSortChartsBy(value: Int) = viewModelScope.launch(Dispatchers.IO) {
        _sortChartsBy.postValue(value)
    }

    /**
     * The query is set synchronously before the current sort is re-posted, so the rebuilt
     * observation picks up the new text.
     */
    fun doSearchCharts(text: String) = viewModelScope.launch {
        _queryCharts.value = text
        doSortChartsBy(_sortChartsBy.value!!)
    }

    /**
     * Turns the repository result into a flat list of header and chart rows, and a failed result
     * gives an empty list. A header is added whenever getSortId changes between neighbours, so
     * keys A, A, B in repository order yield header A, two rows, header B, one row.
     */
    fun filterData(resultData: Result<List<ItemChartWithOthers>>, sortValue: Int, tagId: Long): MutableLiveData<List<GroupableListItem<ChartItemCheckable>>> {
        val liveData = MutableLiveData<List<GroupableListItem<ChartItemCheckable>>>()
        if (!resultData.isSuccess) {
            liveData.value = emptyList()
            return liveData
        }

        val data = mutableListOf<GroupableListItem<ChartItemCheckable>>()
        var currentGroup = ""

        val items = if (resultData.isFailure) {
            emptyList()
        } else {
            resultData.getOrNull().orEmpty()
        }

        for (item in items) {
            val groupId = item.getSortId(sortValue)
            if (groupId != currentGroup) {
                currentGroup = groupId
                // type 0: group header
                data.add(GroupableListItem(0, currentGroup))
            }

            // A chart row is checked when one of its tags has the given id, and the caller passes
            // -1 when no tag id is set.
            val added = item.tags.find { it.id == tagId } != null
            // type 1: chart entry
            data.add(GroupableListItem(1, currentGroup, ChartItemCheckable(item, added)))
        }

        liveData.value = data
        return liveData
    }
}
