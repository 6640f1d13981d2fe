/*
 * Declares a suspending call that returns a list of DacHam records.
 */
package com.lorvarel.libdblaso.source.star

import com.lorvarel.libtuvi.domain.DacHam

interface DacHamDataSource {
    suspend fun getAll(): List<DacHam>
}
