/*
 * Fetches all DacHam entries from its data source in one suspend call; the dispatcher parameter
 * defaults to IO.
 */
package com.lorvarel.libdblaso.source.repos

import com.lorvarel.libdblaso.source.star.DacHamDataSource
import com.lorvarel.libtuvi.domain.DacHam

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DacHamRepository(
    private val dataSource: DacHamDataSource,
    private val ioDispacher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getAll(): List<DacHam> {
        return dataSource.getAll()
    }
}
