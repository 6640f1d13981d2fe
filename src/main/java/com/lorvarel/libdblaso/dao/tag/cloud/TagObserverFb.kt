/*
 * Declares the read queries for TagFb tags: lookups by id, full lists in name or date order, and
 * tags paired with their charts as TagWithChartsFb. Most queries come as LiveData for observers,
 * as a suspend call for a one-off read, or as a plain call that returns its result directly.
 */
package com.lorvarel.libdblaso.dao.tag.cloud

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb
import com.lorvarel.libdblaso.entity.tag.cloud.TagWithChartsFb

interface TagObserverFb {


    fun getByIdLive(id: Long): LiveData<TagFb?>

    suspend fun getById(id: Long): TagFb?

    fun observeTagById(tagId: Long): LiveData<TagFb?>

    fun getTagWithHumansLive(tagId: Long): LiveData<TagWithChartsFb?>

    fun observeAll(): LiveData<List<TagFb>>

    fun observeAllSortByNameAsc(): LiveData<List<TagFb>>

    fun observeAllSortByNameDesc(): LiveData<List<TagFb>>

    fun observeAllSortByDateAsc(): LiveData<List<TagFb>>

    fun observeAllSortByDateDesc(): LiveData<List<TagFb>>

    /**
     * These are suspend one-shot versions of the date-sorted LiveData queries; name order has no
     * suspend version here.
     */
    suspend fun getAllSortByDateAsc(): List<TagFb>

    suspend fun getAllSortByDateDesc(): List<TagFb>

    fun observeAllWithHumans(): LiveData<List<TagWithChartsFb>>

    fun observeAllWithHumansDateAsc(): LiveData<List<TagWithChartsFb>>

    fun observeAllWithHumansDateDesc(): LiveData<List<TagWithChartsFb>>

    /**
     * Neither suspending nor LiveData, so the caller waits for the result on its own thread.
     */
    fun getTagWithHumans(tagId: Long): TagWithChartsFb?

    fun getAll(): List<TagFb>

    fun getAllWithHumans(): List<TagWithChartsFb>


}
