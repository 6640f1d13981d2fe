/*
 * Exposes old human records from its data source, either as a one-shot suspend list or as LiveData
 * to observe; both calls forward directly.
 */
package com.lorvarel.libdblaso.source.repos

import androidx.lifecycle.LiveData

import com.lorvarel.libdblaso.entity.chart.local.HumanInfoOldEntity
import com.lorvarel.libdblaso.source.obsolete.HumanInfoOldDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class HumanInfoOldRepository(
        private val dataSource: HumanInfoOldDataSource,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun loadAll(): List<HumanInfoOldEntity> {
        return dataSource.loadAll()
    }

    fun observerAll(): LiveData<List<HumanInfoOldEntity>> {
        return dataSource.observerAll()
    }
}
