/*
 * Loads a chart's tags and flags each one the chart already carries. doSearch stores the query and
 * passes the current sort to doSort, which updates the sort value and calls getTags. getTags reads
 * the stored chart id and query, marks matching tags and publishes the filterData result to tags.
 * uptodateTags re-observes the repository on each sort change. updateTagStatus links tags to the
 * stored chart id, so updateChartId must run first.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.data.model.TagItemCheckable
import com.lorvarel.lasotuvi.util.list.filterData
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.libdblaso.entity.chart.ItemChartWithTags
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AbstractTagSelectionViewModel : ViewModel() {

    abstract val chartRepository: ChartRepository

    abstract val tagRepository: TagRepository

    protected val _sortTagsBy = MutableLiveData(2)

    protected val _chartId = MutableLiveData<Long>()
    val chartId: LiveData<Long> = _chartId

    protected val _queryTags = MutableLiveData<String>("")

    private var fetchTags: Job? = null

    protected val _tags = MutableLiveData<List<GroupableListItem<TagItemCheckable>>>()
    val tags: LiveData<List<GroupableListItem<TagItemCheckable>>> = _tags

    /**
     * The query is read only when the sort changes, so a new search alone does not re-observe
     * here.
     */
    val uptodateTags = _sortTagsBy.switchMap {
        tagRepository.observeTags(it, _queryTags.value ?: "")
    }

    /**
     * Reruns the search with the stored query, or an empty one if none was set.
     */
    fun refresh() = viewModelScope.launch(Dispatchers.Default) {
        doSearch(query = _queryTags.value ?: "")
    }

    fun doSort(value: Int) = viewModelScope.launch {
        // Set only on a change: each set re-observes uptodateTags, whose emission refreshes here.
        if (_sortTagsBy.value != value) _sortTagsBy.value = value
        getTags(value)
    }

    fun updateChartId(id: Long) = viewModelScope.launch {
        _chartId.value = id
    }

    fun updateTagStatus(tagId: Long, checked: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        _chartId.value?.let {
            if (checked) chartRepository.addTag(it, tagId)
            else chartRepository.removeTag(it, tagId)
        }
    }

    fun doSearch(query: String) = viewModelScope.launch {
        _queryTags.value = query
        _sortTagsBy.value?.let {
            doSort(it)
        }
    }

    fun getTags(sortValue: Int) {
        // Cancels an unfinished load so that it cannot overwrite a newer list.
        fetchTags?.cancel()
        fetchTags = viewModelScope.launch {
            if (_chartId.value == null) {
                _tags.value = listOf()
                return@launch
            }

            // A failed tag load becomes an empty list. The query is never null here because it
            // starts as "" and is only set to non-null strings.
            val items = tagRepository.getTags(
                sortBy = sortValue,
                query = _queryTags.value!!,
            ).getOrElse { listOf() }
            val result = items.map { TagItemCheckable(it, false) }
            var chart: ItemChartWithTags? = chartRepository.getHumanWithTags(
                _chartId.value!!
            ).getOrNull()
            // Mark the tags already attached to the chart
            chart?.tags?.map {
                // Only the first entry with a matching id is marked. For example, chart tags 3 and
                // 7 checked against loaded ids 3, 5 and 7 leave 5 unchecked.
                result.firstOrNull { r -> r.entity.id == it.id }?.isAdded = true
            }
            val processedResult = filterData(
                Result.success(result),
                sortValue = sortValue,
            )
            _tags.value = processedResult.value
        }
    }
}
