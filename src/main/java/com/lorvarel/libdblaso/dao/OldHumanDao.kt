/*
 * Read-only access to human_info rows, oldest created first, leaving out ids 1 and -1; there is
 * one suspend list read and one LiveData that re-emits on changes.
 */
package com.lorvarel.libdblaso.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.lorvarel.libdblaso.entity.chart.local.HumanInfoOldEntity

@Dao
interface OldHumanDao {

    @Query("SELECT * FROM human_info " +
            "WHERE id != 1 " +
            "AND id != -1 " +
            "ORDER BY created ASC")
    suspend fun loadAllHuman(): List<HumanInfoOldEntity>

    @Query("SELECT * FROM human_info " +
            "WHERE id != 1 " +
            "AND id != -1 " +
            "ORDER BY created ASC")
    fun observerAll(): LiveData<List<HumanInfoOldEntity>>
}
