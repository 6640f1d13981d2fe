/*
 * Full-text search over charts. Each query matches chart_fts4_fb and joins back to chart_fb where
 * the FTS rowid equals the chart id, then loads related rows as ChartWithOthersFb. The four sorted
 * variants differ only in their ORDER BY, and their LiveData re-runs when either table changes.
 */
package com.lorvarel.libdblaso.dao.chart.cloud

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithOthersFb

@Dao
interface ChartSearcherFb {

    /**
     * The query is passed raw to MATCH, so FTS4 syntax in it applies, and a malformed expression
     * makes SQLite raise an error.
     */
    @Transaction
    @Query("SELECT * FROM chart_fts4_fb " +
            "JOIN chart_fb " +
            "ON chart_fts4_fb.rowid = chart_fb.id " +
            "WHERE chart_fts4_fb MATCH :query " +
            "ORDER BY chart_fb.created ASC")
    fun searchByCreatedAsc(query: String): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fts4_fb " +
            "JOIN chart_fb " +
            "ON chart_fts4_fb.rowid = chart_fb.id " +
            "WHERE chart_fts4_fb MATCH :query " +
            "ORDER BY chart_fb.created DESC")
    fun searchByCreatedDesc(query: String): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fts4_fb " +
            "JOIN chart_fb " +
            "ON chart_fts4_fb.rowid = chart_fb.id " +
            "WHERE chart_fts4_fb MATCH :query " +
            "ORDER BY chart_fb.lastOpened DESC")
    fun searchByLastOpenedDesc(query: String): LiveData<List<ChartWithOthersFb>>

    @Transaction
    @Query("SELECT * FROM chart_fts4_fb " +
            "JOIN chart_fb " +
            "ON chart_fts4_fb.rowid = chart_fb.id " +
            "WHERE chart_fts4_fb MATCH :query " +
            "ORDER BY chart_fb.lastOpened ASC")
    fun searchByLastOpenedAsc(query: String): LiveData<List<ChartWithOthersFb>>

    /**
     * This query has no ORDER BY, so result order is not defined.
     */
    @Transaction
    @Query("SELECT * FROM chart_fts4_fb " +
            "JOIN chart_fb " +
            "ON chart_fts4_fb.rowid = chart_fb.id " +
            "WHERE chart_fts4_fb MATCH :query")
    fun search(query: String): LiveData<List<ChartWithOthersFb>>
}
