/*
 * Read-only Room queries over chart_fb, returned either as plain ChartFb or with related rows
 * loaded as ChartWithOthersFb or ChartWithTagsFb. The LiveData methods re-run whenever a table
 * they read changes; the suspend ones read once. Each list variant fixes one gender filter (male =
 * 1, male = 0, or none) and one order (created or lastOpened, ascending or descending). Callers
 * pick a method for the view they need, since no sort code is passed in.
 */
package com.lorvarel.libdblaso.dao.chart.cloud

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithOthersFb
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithTagsFb

@Dao
interface ChartObserverFb {

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE id = :id")
    fun observeById(id: Long): LiveData<ChartFb?>

    /**
     * Skips the row with id -1; among the list queries only this one and observeAllWithOthers do
     * so, so the gender and sorted lists below include that row if it exists.
     */
    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE id != -1")
    fun observeAll(): LiveData<List<ChartFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE id = :id")
    suspend fun getWithOthersById(id: Long): ChartWithOthersFb?

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE id != -1")
    fun observeAllWithOthers(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE id = :id")
    fun observeWithOthersById(id: Long): LiveData<ChartWithOthersFb?>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE id = :id")
    /**
     * Reads the same row as getWithOthersById but maps it to ChartWithTagsFb; the result is null
     * for an unknown id.
     */
    suspend fun getWithTags(id: Long): ChartWithTagsFb?

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 1 " +
            "ORDER BY created")
    /**
     * ORDER BY created with no direction sorts ascending, so this gives the same order as
     * observeMaleByCreatedAsc.
     */
    fun observeAllMale(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 0 " +
            "ORDER BY created")
    /**
     * Returns only rows with male = 0; a male value other than 0 or 1 appears in neither gender
     * list, though the observeAllBy lists still include it.
     */
    fun observeAllFemale(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 1 " +
            "ORDER BY created ASC")
    fun observeMaleByCreatedAsc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 0 " +
            "ORDER BY created ASC")
    fun observeFemaleByCreatedAsc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 1 " +
            "ORDER BY created DESC")
    fun observeMaleByCreatedDesc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 0 " +
            "ORDER BY created DESC")
    fun observeFemaleByCreatedDesc(): LiveData<List<ChartWithOthersFb>>

    /**
     * Rows with equal created values come back in no defined relative order.
     */
    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "ORDER BY created ASC")
    fun observeAllByCreatedAsc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "ORDER BY created DESC")
    fun observeAllByCreatedDesc(): LiveData<List<ChartWithOthersFb>>

    /**
     * Returns the most recently opened charts first, using the lastOpened value written by
     * ChartUpdaterFb.updateLastOpened.
     */
    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 1 " +
            "ORDER BY lastOpened DESC")
    fun observeMaleByLastOpenedDesc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 0 " +
            "ORDER BY lastOpened DESC")
    fun observeFemaleByLastOpenedDesc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "ORDER BY lastOpened DESC")
    fun observeAllByLastOpenedDesc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 1 " +
            "ORDER BY lastOpened ASC")
    fun observeMaleByLastOpenedAsc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "WHERE male = 0 " +
            "ORDER BY lastOpened ASC")
    fun observeFemaleByLastOpenedAsc(): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fb " +
            "ORDER BY lastOpened ASC")
    fun observeAllByLastOpenedAsc(): LiveData<List<ChartWithOthersFb>>
}
