/*
 * Base ViewModel that lists the charts carrying one tag, grouped under header rows by the current
 * sort key, and edits that tag and its charts through repositories supplied by subclasses. The
 * chosen tag id drives the tag and humans chains; humans then follows the sort value, asks the
 * chart repository for all charts with the current query, and filters them in filterData. The tag
 * id, sort and query LiveData are the shared state. Nothing is emitted until updateTagId is
 * called, and a new query only takes effect when the sort value is posted again.
 */
package com.lorvarel.lasotuvi.data.viewModel

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.saveAvatarToApp
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AbstractTagContainsChartsViewModel : ViewModel() {

    protected abstract fun getTagRepository(): TagRepository
    protected abstract fun getChartRepository(): ChartRepository
    protected val _tagId = MutableLiveData<Long>()
    val tagId : LiveData<Long> = _tagId
    /**
     * Initial sort code; the same value goes to the repository query and to getSortId for
     * grouping.
     */
    protected val _sortChartsBy = MutableLiveData(10)
    /**
     * Starts non-null, so the non-null read of its value in humans holds from the start.
     */
    protected val _queryCharts = MutableLiveData("")
    fun doSortChartsBy(value: Int) = viewModelScope.launch(Dispatchers.IO){
        _sortChartsBy.postValue(value)
    }

    protected val _deleteTagFinished = MutableLiveData(false)
    val deleteTagFinished: LiveData<Boolean> = _deleteTagFinished

    fun updateTagId(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        _tagId.postValue(id)
    }

    /**
     * Emits null when the repository result is a failure.
     */
    val tag: LiveData<ItemTag?> = _tagId.switchMap {
        getTagRepository().observeTagById(it).map {
            it.getOrNull()
        }
    }

    /**
     * Any new tag id or sort value rebuilds the repository query. The query text is read only at
     * that moment, so changing it alone does not refresh this list.
     */
    val humans: LiveData<List<GroupableListItem<ItemChartWithOthers>>> = _tagId.switchMap { tid ->
        _sortChartsBy.switchMap { sort ->
            val data =
                getChartRepository().
                observeAllWithOthers(sort, _queryCharts.value!!).distinctUntilChanged().
                switchMap { resultData ->
                    filterData(resultData, sort, tid)
                }
            data
        }
    }

    // Keeps only charts carrying the tag, with a header row before each new sort group
    fun filterData(
        resultData: Result<List<ItemChartWithOthers>>, sort: Int, tid: Long
    ): MutableLiveData<List<GroupableListItem<ItemChartWithOthers>>> {
        val data = MutableLiveData<List<GroupableListItem<ItemChartWithOthers>>>()
        // A failed result gives an empty list instead of an error.
        if (!resultData.isSuccess) {
            data.value = listOf()
            return data
        }

        val dataGroupped = arrayListOf<GroupableListItem<ItemChartWithOthers>>()
        // Adds a header whenever the key differs from the previous chart's key, so the input must
        // already be ordered by that key. Keys A, A, B give header A, chart, chart, header B,
        // chart.
        var lastGroupName = ""
        resultData.getOrThrow().
        filter{
            it.tags.any { tag -> tag.id == tid }
        }.forEach {chart->
            val groupName = chart.getSortId(sort)
            if (groupName != lastGroupName){
                lastGroupName = groupName
                dataGroupped.add(
                    GroupableListItem(
                        0,
                        groupTitle = groupName
                    )
                )
            }

            dataGroupped.add(
                GroupableListItem(
                    1,
                    groupTitle = groupName,
                    value = chart
                )
            )
        }
        // Set directly rather than posted, because switchMap runs this on the main thread.
        data.value = dataGroupped

        return data
    }

    fun deleteTag() = viewModelScope.launch(Dispatchers.IO){
        val id = _tagId.value
        // Does nothing while the id is unset or -1, so deleteTagFinished then stays false.
        if (id != null && id != -1L) {
            getTagRepository().deleteTag(id)
            _deleteTagFinished.postValue(true)
        }
    }

    fun deleteChart(userId:String, chartId: Long) = viewModelScope.launch(Dispatchers.IO) {
        val id = _tagId.value
        if (id != null ) {
            // Only unlinks the tag from the chart; the chart itself is kept.
            getChartRepository().removeTag(chartId, id)
        }
    }

    fun doSearch(text: String) = viewModelScope.launch(Dispatchers.IO) {
        _queryCharts.postValue(text)
        // Posting the sort again makes humans rebuild and read the new query.
        doSortChartsBy(_sortChartsBy.value!!)
    }

    fun clearAvatar(chartId: Long) = viewModelScope.launch(Dispatchers.IO) {
        getChartRepository().updateAvatar(chartId, "")
    }

    fun saveAndUpdateAvatar(
        filesDir: String,
        contentResolver: ContentResolver,
        userId: String,
        chartId: Long,
        image: Uri
    ) = viewModelScope.launch(Dispatchers.IO) {
        val newAvatar = saveAvatarToApp(filesDir, contentResolver,
            userId, chartId, image )
        // The avatar is stored as the string form of the Uri returned by saveAvatarToApp.
        getChartRepository().updateAvatar(chartId, newAvatar.toString())
    }

    fun updateAvatar(targetItemId: Long, image: String) = viewModelScope.launch(Dispatchers.IO){
        getChartRepository().updateAvatar(targetItemId, image)
    }


}
