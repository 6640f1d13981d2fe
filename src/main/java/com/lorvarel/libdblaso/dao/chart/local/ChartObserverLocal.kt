/*
 * Declares the read operations for charts stored locally. Each result comes back as LiveData for
 * observers, as a suspend result read once inside a coroutine, or as a direct return. Sort order
 * and the female or male filter are fixed by the method chosen rather than passed in. A screen
 * that changes order must therefore stop observing one LiveData and start observing another.
 */
package com.lorvarel.libdblaso.dao.chart.local

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.chart.local.ChartWithOthers
import com.lorvarel.libdblaso.entity.chart.local.ChartWithTags

interface ChartObserverLocal {

    fun observeAll(): LiveData<List<ChartEntity>>

    fun observeAllByCreatedAsc(): LiveData<List<ChartWithOthers>>

    fun observeAllByCreatedDesc(): LiveData<List<ChartWithOthers>>

    fun getAllWithTagsAndNotesLastOpenAsc(): LiveData<List<ChartWithOthers>>

    fun getAllWithTagsAndNotesLastOpenDesc(): LiveData<List<ChartWithOthers>>

    /**
     * This is the only plain call here. It returns a non-null ChartEntity straight to the caller,
     * with no LiveData or suspend.
     */
    fun getById(id: Long): ChartEntity

    fun observeById(id: Long): LiveData<ChartEntity>

    fun observeWithOthersById(id: Long): LiveData<ChartWithOthers>

    fun observeAllWithOthers(): LiveData<List<ChartWithOthers>>

    fun observeFemale(): LiveData<List<ChartWithOthers>>

    fun observeFemaleByCreatedAsc(): LiveData<List<ChartWithOthers>>

    fun observeFemaleByCreatedDesc(): LiveData<List<ChartWithOthers>>

    fun observeFemaleByOpenedAsc(): LiveData<List<ChartWithOthers>>

    fun observeFemaleByOpenedDesc(): LiveData<List<ChartWithOthers>>

    fun observeMale(): LiveData<List<ChartWithOthers>>

    fun observeMaleByCreatedAsc(): LiveData<List<ChartWithOthers>>

    fun observeMaleByCreatedDesc(): LiveData<List<ChartWithOthers>>

    fun observeMaleByOpenedAsc(): LiveData<List<ChartWithOthers>>

    fun observeMaleByOpenedDesc(): LiveData<List<ChartWithOthers>>

    suspend fun getWithTags(id: Long): ChartWithTags

    fun observeWithTags(id: Long): LiveData<ChartWithTags>

    suspend fun getWithTagsAndNotesById(id: Long): ChartWithOthers

}
