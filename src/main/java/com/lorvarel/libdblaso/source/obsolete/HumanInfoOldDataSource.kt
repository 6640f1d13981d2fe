/*
 * Contract for reading old human records, either once by suspending or as observable LiveData.
 */
package com.lorvarel.libdblaso.source.obsolete

import androidx.lifecycle.LiveData

import com.lorvarel.libdblaso.entity.chart.local.HumanInfoOldEntity

interface HumanInfoOldDataSource {
    suspend fun loadAll(): List<HumanInfoOldEntity>

    fun observerAll(): LiveData<List<HumanInfoOldEntity>>
}
