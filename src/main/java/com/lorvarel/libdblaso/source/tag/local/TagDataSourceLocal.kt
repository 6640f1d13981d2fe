/*
 * Serves tags from local storage: reads go through the observer DAO, writes go through the
 * updater, and sorted or filtered lists come from the search engine. Read results are wrapped with
 * Result.success, so an exception thrown by a DAO call propagates instead of becoming a failed
 * Result. Links between charts and tags are stored as cross-reference rows that pair a chart id
 * with a tag id.
 */
package com.lorvarel.libdblaso.source.tag.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.lorvarel.libdblaso.dao.tag.local.TagObserver
import com.lorvarel.libdblaso.dao.tag.local.TagUpdater
import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef
import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.ItemTagWithCharts
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import com.lorvarel.libdblaso.source.tag.TagDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TagDataSourceLocal(
    private val dao: TagObserver,
    private val updater: TagUpdater,
    private val searchEngine: TagSearchEngine,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TagDataSource {

    override fun observeTagById(id: Long): LiveData<Result<ItemTag?>> =
        dao.observeTagById(id).map { Result.success(it) }

    override fun observeTags(sortBy: Int, query: String): LiveData<Result<List<ItemTag>>> =
        searchEngine.search(sortBy, query)

    override suspend fun createTag(name: String, note: String): Long =
        updater.insert(TagEntity(name = name, description = note))


    override suspend fun deleteTag(id: Long) {
        updater.deleteById(id)
    }

    override suspend fun updateTag(id: Long, name: String, note: String) {
        updater.update(id, name, note)
    }

    override suspend fun getTagById(id: Long): Result<ItemTag?> = Result.success(dao.getById(id))

    /**
     * The tag must actually be a TagEntity, otherwise the cast throws ClassCastException.
     */
    override suspend fun insert(tag: ItemTag): Long =
        updater.insert(tag as TagEntity)

    /**
     * Every element must be a TagEntity, or the cast inside map throws before anything is
     * inserted.
     */
    override suspend fun insertAll(tags: List<ItemTag>, userId: String) {
        updater.insertAll(tags.map { it as TagEntity })
    }


    override suspend fun getTagWithCharts(tagId: Long): Result<ItemTagWithCharts?> =
        dao.getTagWithHumans(tagId).let { Result.success(it) }


    /**
     * The chart id goes into the cross-reference's humanId field.
     */
    override suspend fun addChart(tagId: Long, chartId: Long) {
        updater.addHuman(ChartTagCrossRef(humanId = chartId, tagId = tagId))
    }

    override suspend fun removeChart(tagId: Long, chartId: Long) {
        updater.removeHuman(ChartTagCrossRef(humanId = chartId, tagId = tagId))
    }

    override suspend fun deleteAll() {
        updater.deleteAll()
    }

    override suspend fun removeAllChartCrossRef() {
        updater.removeAllChartCrossRef()
    }

    override suspend fun addAllCharts(list: List<ItemChartTagCrossRef>) {
        updater.addAllCharts(list.map { ChartTagCrossRef(it.chartId, it.tagId) })
    }

    /**
     * Ids with no stored tag are dropped and order is kept, so ids [1, 2, 3] with no tag 2 give
     * the tags for 1 and 3.
     */
    override suspend fun getTags(ids: List<Long>) = ids.mapNotNull { getTagById(it).getOrNull() }

    /**
     * One-shot counterpart of observeTags that returns a single Result from the search engine.
     */
    override suspend fun getTags(
        sortBy: Int,
        query: String
    ): Result<List<ItemTag>> = searchEngine.searchAsync(sortBy, query)
}
