/*
 * Declares the writes for TagEntity tags and their ChartTagCrossRef links to charts: insert, edit,
 * rename and delete tags, and add or remove chart links one at a time or in bulk. Every write here
 * suspends.
 */
package com.lorvarel.libdblaso.dao.tag.local

import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.local.TagEntity

interface TagUpdater {


    suspend fun insert(tag: TagEntity): Long

    suspend fun update(id: Long, name: String, note: String)

    suspend fun rename(id: Long, newName: String)

    suspend fun removeAllChartCrossRef()

    suspend fun deleteAll()

    suspend fun deleteById(id: Long)

    suspend fun addHuman(ref: ChartTagCrossRef): Long

    suspend fun removeHuman(ref: ChartTagCrossRef)

    suspend fun addAllCharts(refs: List<ChartTagCrossRef>)

    suspend fun insertAll(tags: List<TagEntity>)

}
