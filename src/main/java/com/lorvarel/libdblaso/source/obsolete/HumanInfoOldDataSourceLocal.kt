/*
 * Serves old human records straight from the DAO, with no caching or mapping in between; each call
 * is forwarded unchanged.
 */
package com.lorvarel.libdblaso.source.obsolete

import androidx.lifecycle.LiveData

import com.lorvarel.libdblaso.dao.OldHumanDao
import com.lorvarel.libdblaso.entity.chart.local.HumanInfoOldEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class HumanInfoOldDataSourceLocal internal constructor(
        private val dao: OldHumanDao,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : HumanInfoOldDataSource {

    override suspend fun loadAll(): List<HumanInfoOldEntity> {
        return dao.loadAllHuman()
    }

    /**
     * Returns the DAO's LiveData object itself, so observers get whatever updates the DAO's query
     * emits.
     */
    override fun observerAll(): LiveData<List<HumanInfoOldEntity>> {
        return dao.observerAll()
    }
}
