/*
 * Passes each tag operation straight to TagDataSource and returns its result unchanged, so the
 * repository adds no caching, mapping or threading of its own. Observed reads come back as
 * LiveData of Result, while one-shot reads and all writes are suspend functions. Links between
 * tags and charts are written as ItemChartTagCrossRef rows through addChart, removeChart,
 * addAllCharts and removeAllChartCrossRef.
 */
package com.lorvarel.libdblaso.repo.tag

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.ItemTagWithCharts
import com.lorvarel.libdblaso.source.tag.TagDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TagRepository (
    private val dataSource: TagDataSource,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * The tag inside the Result is nullable, so callers must handle a null value as well as a
     * failure.
     */
    fun observeTagById(id: Long): LiveData<Result<ItemTag?>> {
        return dataSource.observeTagById(id)
    }

    fun observeTags(sortBy: Int, query: String): LiveData<Result<List<ItemTag>>> {
        return dataSource.observeTags(sortBy, query)
    }

    suspend fun getTags(sortBy: Int, query: String): Result<List<ItemTag>> {
        return dataSource.getTags(sortBy, query)
    }

    suspend fun createTag(name: String, note: String): Long {
        return dataSource.createTag(name, note)
    }

    suspend fun deleteTag(id: Long) {
        dataSource.deleteTag(id)
    }

    suspend fun updateTag(id: Long, name: String, note: String) {
        dataSource.updateTag(id, name, note)
    }

    suspend fun insert(tag: ItemTag): Long {
        return dataSource.insert(tag)
    }

    /**
     * When userId is omitted, an empty string is forwarded to the data source as is.
     */
    suspend fun insertAll(tags: List<ItemTag>, userId: String = "") {
        dataSource.insertAll(tags, userId)
    }


    suspend fun getTagWithCharts(tagId: Long): Result<ItemTagWithCharts?> {
        return dataSource.getTagWithCharts(tagId)
    }

    suspend fun addChart(tagId: Long, chartId: Long) {
        dataSource.addChart(tagId, chartId)
    }

    suspend fun removeChart(tagId: Long, chartId: Long) {
        dataSource.removeChart(tagId, chartId)
    }

    suspend fun deleteAll() {
        dataSource.deleteAll()
    }

    suspend fun removeAllChartCrossRef() {
        dataSource.removeAllChartCrossRef()
    }

    suspend fun addAllCharts(list: List<ItemChartTagCrossRef>) {
        dataSource.addAllCharts(list)
    }

    /**
     * Unlike the other getTags, this overload returns a plain list with no Result wrapper, so
     * failures are not reported through a Result here.
     */
    suspend fun getTags(ids: List<Long>): List<ItemTag> {
        return dataSource.getTags(ids)
    }
}
