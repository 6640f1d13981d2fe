/*
 * Declares a suspending call that returns a list of Star records.
 */
package com.lorvarel.libdblaso.source.star

import com.lorvarel.libtuvi.domain.Star

interface StarsDataSource {
    suspend fun getAll(): List<Star>
}
