/*
 * Declares chart lookups by a query string. search returns one snapshot inside a coroutine, while
 * each observeSearch variant returns LiveData in a sort order fixed by the method.
 */
package com.lorvarel.libdblaso.dao.chart.local

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.chart.local.ChartWithOthers

interface ChartSearcherLocal {

    suspend fun search(query: String): List<ChartWithOthers>

    fun observeSearch(query: String): LiveData<List<ChartWithOthers>>

    fun observeSearchByCreatedDateAsc(query: String): LiveData<List<ChartWithOthers>>

    fun observeSearchByCreatedDateDesc(query: String): LiveData<List<ChartWithOthers>>

    fun observeSearchByLastOpenedAsc(query: String): LiveData<List<ChartWithOthers>>

    fun observeSearchByLastOpenedDesc(query: String): LiveData<List<ChartWithOthers>>

    /**
     * The result is nullable, so callers must handle null. It is also a plain call rather than a
     * suspend one.
     */
    fun searchHuman(query: String): ChartEntity?

}
