/*
 * Contract for tag storage: observing, querying, creating, editing and deleting tags, and linking
 * tags to charts through cross-reference rows. Observers return LiveData wrapping Result, and
 * one-shot reads and writes are suspend functions. The two getTags overloads split lookup by a
 * list of ids from a sorted text search.
 */
package com.lorvarel.libdblaso.source.tag

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.ItemTagWithCharts

interface TagDataSource {

    fun observeTagById(id: Long): LiveData<Result<ItemTag?>>

    /** Busca assíncrona dentro do androidx.lifecycle */
    fun observeTags(sortBy: Int, query: String): LiveData<Result<List<ItemTag>>>

    suspend fun createTag(name: String, note: String): Long

    suspend fun deleteTag(id: Long)

    suspend fun updateTag(id: Long, name: String, note: String)

    suspend fun getTagById(id: Long): Result<ItemTag?>

    suspend fun insert(tag: ItemTag): Long

    suspend fun insertAll(tags: List<ItemTag>, userId: String)

    suspend fun getTagWithCharts(tagId: Long): Result<ItemTagWithCharts?>

    suspend fun addChart(tagId: Long, chartId: Long)

    suspend fun removeChart(tagId: Long, chartId: Long)

    suspend fun deleteAll()

    suspend fun removeAllChartCrossRef()

    suspend fun addAllCharts(list: List<ItemChartTagCrossRef>)

    suspend fun getTags(ids: List<Long>): List<ItemTag>

    /**
     * Unlike observeTags, this returns one snapshot of the sorted search rather than a stream.
     */
    suspend fun getTags(sortBy: Int, query: String): Result<List<ItemTag>>

}
