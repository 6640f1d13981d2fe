/*
 * Holds a footprint data source and a dispatcher that defaults to IO, and declares no methods.
 */
package com.lorvarel.libdblaso.source.repos

import com.lorvarel.libdblaso.source.obsolete.FootPrintDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FootPrintRepository(
        private val dataSource: FootPrintDataSource,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
}
