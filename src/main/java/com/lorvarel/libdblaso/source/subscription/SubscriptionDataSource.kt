/*
 * Contract for streaming subscription statuses and for replacing or clearing the stored set.
 */
package com.lorvarel.libdblaso.source.subscription

import com.lorvarel.libdblaso.entity.billing.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

interface SubscriptionDataSource {

    fun getSubscriptions(): Flow<List<SubscriptionStatus>>

    suspend fun update(subscriptions: List<SubscriptionStatus>)

    suspend fun deleteAll()
}
