/*
 * Room DAO for the subscription_status table. It streams every row as a Flow, bulk-inserts rows
 * and clears the whole table.
 */
package com.lorvarel.libdblaso.dao.subscription

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lorvarel.libdblaso.entity.billing.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionStatusDao {

    @Query("SELECT * FROM subscription_status")
    fun observeAll(): Flow<List<SubscriptionStatus>>

    @Insert
    suspend fun insertAll(comments: List<SubscriptionStatus>)

    @Query("DELETE FROM subscription_status")
    suspend fun deleteAll()
}
