/*
 * Declares the read queries for TagEntity tags: lookups by id, full lists in name or date order,
 * and tags paired with their charts as TagWithCharts. Queries come as LiveData for observers, as
 * suspend calls for one-off reads, or as plain calls that return directly to the caller.
 */
package com.lorvarel.libdblaso.dao.tag.local

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import com.lorvarel.libdblaso.entity.tag.local.TagWithCharts

interface TagObserver {


    fun getByIdLive(id: Long): LiveData<TagEntity?>

    suspend fun getById(id: Long): TagEntity?

    fun observeTagById(tagId: Long): LiveData<TagEntity?>

    fun getTagWithHumansLive(tagId: Long): LiveData<TagWithCharts?>

    fun observeAll(): LiveData<List<TagEntity>>
    suspend fun getAll(): List<TagEntity>

    fun observeAllSortByNameAsc(): LiveData<List<TagEntity>>

    /**
     * Ascending name order has a suspend one-shot version, but descending name order is offered
     * only as LiveData.
     */
    suspend fun getAllSortByNameAsc(): List<TagEntity>

    fun observeAllSortByNameDesc(): LiveData<List<TagEntity>>

    fun observeAllSortByDateAsc(): LiveData<List<TagEntity>>
    suspend fun getAllSortByDateAsc(): List<TagEntity>

    fun observeAllSortByDateDesc(): LiveData<List<TagEntity>>

    suspend fun getAllSortByDateDesc(): List<TagEntity>

    fun observeAllWithHumans(): LiveData<List<TagWithCharts>>

    fun observeAllWithHumansDateAsc(): LiveData<List<TagWithCharts>>

    fun observeAllWithHumansDateDesc(): LiveData<List<TagWithCharts>>

    /**
     * Neither suspending nor LiveData, so the caller waits for the result on its own thread.
     */
    fun getTagWithHumans(tagId: Long): TagWithCharts?

    fun getAllWithHumans(): List<TagWithCharts>


}
