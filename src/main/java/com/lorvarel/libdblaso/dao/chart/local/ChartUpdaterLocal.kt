/*
 * Declares the write operations for local charts, all of them suspend so they run inside a
 * coroutine. Besides whole-entity insert and update, single fields are changed by id. Tags are
 * linked or unlinked through a ChartTagCrossRef.
 */
package com.lorvarel.libdblaso.dao.chart.local

import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef

interface ChartUpdaterLocal {

    suspend fun insert(human: ChartEntity): Long

    suspend fun insertAll(humans: List<ChartEntity>)

    suspend fun update(chart: ChartEntity)

    suspend fun addTag(ref: ChartTagCrossRef): Long

    suspend fun removeTag(ref: ChartTagCrossRef)

    suspend fun delete(id: Long)

    suspend fun updateLastOpened(chartId: Long, timeNowAsLong: Long)

    suspend fun updateName(id: Long, name: String)

    suspend fun updateSearchText(id: Long, searchText: String)

    suspend fun updateGender(id: Long, gender: Int)

    /**
     * Takes every born-date field in one call, so the Greg and Luni values, timeZoneOffset and
     * isLeapMonth are all passed together rather than one at a time.
     */
    suspend fun updateBornDate(
        id: Long,
        dayGreg: Int,
        monthGreg: Int,
        yearGreg: Int,
        timeZoneOffset: Int,
        dayLuni: Int,
        monthLuni: Int,
        yearLuni: Int,
        isLeapMonth: Boolean
    )


    suspend fun updateBornTime(id: Long, hour: Int, minute: Int)


    suspend fun deleteAll()

    suspend fun updateAvatar(id: Long, image: String)

    suspend fun updateWatchingYear(id: Long, watchingYear: Int)
}
