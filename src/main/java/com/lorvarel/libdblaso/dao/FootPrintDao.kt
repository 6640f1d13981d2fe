/*
 * Room access to the footprints table, which pairs a human id with a timestamp. It inserts rows,
 * deletes them by human or by time range, and reads them newest first, either raw or with the
 * matching human_info row added through a subquery. The LiveData variants re-emit when the table
 * changes; the plain list variants run on the calling thread.
 */
package com.lorvarel.libdblaso.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorvarel.libdblaso.entity.FootPrintEntity
import com.lorvarel.libdblaso.entity.FootPrintWithHuman

@Dao
interface FootPrintDao {

    /**
     * Removes every footprint for that human id, not just one row.
     */
    @Query("DELETE FROM footprints " +
            "WHERE idHuman = :id")
    suspend fun delete(id: Long)

    /**
     * Both bounds are inclusive: with fromTime 100 and toTime 200 it deletes stamps 100, 150 and
     * 200.
     */
    @Query("DELETE FROM footprints WHERE timeStamp >= :fromTime AND timeStamp <= :toTime")
    suspend fun deleteAll(fromTime: Long, toTime: Long)

    @Query("SELECT * FROM footprints ORDER BY timeStamp DESC")
    fun getAllLive(): LiveData<List<FootPrintEntity>>

    @Query("SELECT footprints.timeStamp, " +
            "(SELECT footprints.idHuman) AS human_id, " +
            "(SELECT human_info.* FROM human_info WHERE human_info.id = human_id) AS humanEntity " +
            "FROM footprints " +
            "ORDER BY footprints.timeStamp DESC")
    fun getAllWithHumanLive(): LiveData<List<FootPrintWithHuman>>

    @Query("SELECT footprints.timeStamp, " +
            "(SELECT footprints.idHuman) AS human_id, " +
            "(SELECT human_info.* FROM human_info WHERE human_info.id = human_id) AS humanEntity " +
            "FROM footprints " +
            "ORDER BY footprints.timeStamp DESC")
    fun getAllWithHuman(): List<FootPrintWithHuman>

    @Query("SELECT * FROM footprints ORDER BY timeStamp DESC")
    fun getAll(): List<FootPrintEntity>

    /**
     * REPLACE overwrites a row that has the same primary key; the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(footPrint: FootPrintEntity): Long

    /**
     * Returns null when the human has no footprint; if there are several, Room returns only the
     * first row read.
     */
    @Query("SELECT * FROM footprints WHERE idHuman = :humanId")
    suspend fun getByHumanId(humanId: Long): FootPrintEntity?

    @Query("DELETE FROM footprints")
    suspend fun deleteAll()
}
