/*
 * Returns every star from its data source through one suspend call, with no filtering or caching
 * in between.
 */
package com.lorvarel.libdblaso.source.repos

import com.lorvarel.libdblaso.source.star.StarsDataSource
import com.lorvarel.libtuvi.domain.Star

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StarsRepository(
    private val dataSource: StarsDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getAll(): List<Star> {
        return dataSource.getAll()
    }
}
