/*
 * Declares the writes for TagFb tags and their ChartTagCrossRefFb links to charts: insert, edit,
 * rename and delete tags, and add or remove chart links one at a time or in bulk.
 */
package com.lorvarel.libdblaso.dao.tag.cloud

import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb

interface TagUpdaterFb {


    suspend fun insert(tag: TagFb): Long

    suspend fun update(id: Long, name: String, note: String)

    suspend fun rename(id: Long, newName: String)

    suspend fun removeAllChartCrossRef()

    suspend fun deleteById(id: Long)

    /**
     * The only write here that does not suspend, so it runs on the caller's thread.
     */
    fun deleteAll()

    suspend fun addHuman(ref: ChartTagCrossRefFb): Long

    suspend fun removeHuman(ref: ChartTagCrossRefFb)

    suspend fun addAllCharts(refs: List<ChartTagCrossRefFb>)

    suspend fun insertAll(tags_fb: List<TagFb>)

}
