/*
 * Implements the tag contract over a cloud-backed store. Reads go to an observer DAO, writes go to
 * an updater, and searches go to a search engine. Most methods are one-line forwards, and one-shot
 * reads are wrapped in Result.success, so an exception from the DAO propagates instead of becoming
 * a failed Result. Domain tags and cross-refs are turned into the cloud types before they are
 * written.
 */
package com.lorvarel.libdblaso.source.tag.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lorvarel.libdblaso.dao.tag.cloud.TagObserverFb
import com.lorvarel.libdblaso.dao.tag.cloud.TagUpdaterFb
import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.ItemTagWithCharts
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb
import com.lorvarel.libdblaso.source.tag.TagDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TagDataSourceFbImpl(
    private val dao: TagObserverFb,
    private val updater: TagUpdaterFb,
    private val searchEngine: TagSearchEngineFb,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : TagDataSource {


    /**
     * Each emitted value, null included, is wrapped as a success, so this LiveData never carries a
     * failure.
     */
    override fun observeTagById(id: Long): LiveData<Result<ItemTag?>> =
        Transformations.map(dao.observeTagById(id)) { Result.success(it) }

    override fun observeTags(sortBy:Int, query: String) = searchEngine.search(sortBy, query)


    override suspend fun createTag(name: String, note: String) =
        updater.insert(TagFb(name = name, description = note))

    override suspend fun deleteTag(id: Long) = updater.deleteById(id)

    override suspend fun updateTag(id: Long, name: String, note: String) =
        updater.update(id, name, note)

    override suspend fun getTagById(id: Long) = Result.success(dao.getById(id))

    /**
     * The cast throws ClassCastException if the tag is not a TagFb; insertAll casts each element
     * the same way and does not use userId.
     */
    override suspend fun insert(tag: ItemTag) = updater.insert(tag as TagFb)

    override suspend fun insertAll(tags: List<ItemTag>, userId: String) =
        updater.insertAll(tags.map { it as TagFb })

    override suspend fun getTagWithCharts(tagId: Long) = Result.success(dao.getTagWithHumans(tagId))

    override suspend fun addChart(tagId: Long, chartId: Long) {
        updater.addHuman(ChartTagCrossRefFb(chartId = chartId, tagId = tagId))
    }

    override suspend fun removeChart(tagId: Long, chartId: Long) =
        updater.removeHuman(ChartTagCrossRefFb(chartId = chartId, tagId = tagId))

    override suspend fun deleteAll() = updater.deleteAll()
    override suspend fun removeAllChartCrossRef() = updater.removeAllChartCrossRef()
    /**
     * Each cross-ref is rebuilt as a ChartTagCrossRefFb carrying only its chartId and tagId.
     */
    override suspend fun addAllCharts(list: List<ItemChartTagCrossRef>) =
        updater.addAllCharts(list.map {
            ChartTagCrossRefFb(
                chartId = it.chartId,
                tagId = it.tagId
            )
        })

    /**
     * Ids with no tag are dropped, so the result can be shorter than ids; each id costs one
     * separate lookup.
     */
    override suspend fun getTags(ids: List<Long>) = ids.mapNotNull { getTagById(it).getOrNull() }

    override suspend fun getTags(sortBy: Int, query: String) =  searchEngine.searchAsync(sortBy, query)

}
