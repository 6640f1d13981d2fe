/*
 * Writes to chart_fb and its tag links: inserts, whole-row and single-column updates, and deletes.
 * Each query targets rows by id, so an id with no row changes nothing.
 */
package com.lorvarel.libdblaso.dao.chart.cloud

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb

@Dao
interface ChartUpdaterFb {

    /**
     * IGNORE keeps an existing row with the same key, and Room then returns -1 instead of a new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(human: ChartFb): Long

    /**
     * Returns -1 when a link with the same key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addTag(ref: ChartTagCrossRefFb): Long

    @Update
    suspend fun update(chart: ChartFb)

    @Query("DELETE FROM chart_fb WHERE id = :id")
    suspend fun delete(id: Long)

    @Delete
    suspend fun removeTag(ref: ChartTagCrossRefFb)

    /**
     * Keeps the row with id -1, which matches the id != -1 filter in ChartObserverFb.observeAll.
     */
    @Query("DELETE FROM chart_fb WHERE id != -1")
    suspend fun deleteAll()

    @Query(
        "UPDATE chart_fb SET name = :name WHERE id = :id"
    )
    suspend fun updateName(id: Long, name: String)

    /**
     * Writes both calendars in one statement using row-value assignments; timeZoneOffset goes into
     * timeZone, and isLeapMonth goes into pendingM, which Room stores as 1 or 0.
     */
    @Query(
        "UPDATE chart_fb " +
                "SET " +
                "(dayGreg, monthGreg, yearGreg, timeZone) = (:dayGreg, :monthGreg, :yearGreg, :timeZoneOffset), " +
                "(dayLuni, monthLuni, yearLuni, pendingM) = " +
                "(:dayLuni, :monthLuni, :yearLuni, :isLeapMonth) " +
                "WHERE id = :id"
    )
    suspend fun updateBornDate(
        id: Long, dayGreg: Int, monthGreg: Int, yearGreg: Int, timeZoneOffset: Int,
        dayLuni: Int, monthLuni: Int, yearLuni: Int, isLeapMonth: Boolean
        )

    @Query(
        "UPDATE chart_fb SET hour = :hour, minute = :minute WHERE id = :id"
    )
    suspend fun updateBornTime(id: Long, hour: Int, minute: Int)

    @Query(
        "UPDATE chart_fb SET avatar = :image WHERE id = :id"
    )
    suspend fun updateAvatar(id: Long, image: String)

    @Query(
        "UPDATE chart_fb SET lastOpened = :timeNowAsLong WHERE id = :chartId"
    )
    suspend fun updateLastOpened(chartId: Long, timeNowAsLong: Long)

    /**
     * Writes any Int, but the observer's gender lists only match 1 and 0.
     */
    @Query("UPDATE chart_fb SET male = :gender WHERE id = :id")
    suspend fun updateGender(id: Long, gender: Int)

    /**
     * REPLACE overwrites rows whose key already exists, unlike insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(humans: List<ChartFb>)

    @Query("UPDATE chart_fb " +
            "SET watchingYear = :watchingYear " +
            "WHERE id = :id")
    suspend fun updateWatchingYear(id: Long, watchingYear: Int)
}
