/*
 * Implements the empty footprint source interface, holding a footprint DAO and a coroutine
 * dispatcher that defaults to the IO dispatcher.
 */
package com.lorvarel.libdblaso.source.obsolete

import com.lorvarel.libdblaso.dao.FootPrintDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FootPrintDataSourceLocal internal constructor(
        private val dao: FootPrintDao,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : FootPrintDataSource {
}
