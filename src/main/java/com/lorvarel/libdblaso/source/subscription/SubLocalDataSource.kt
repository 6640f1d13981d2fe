/*
 * Keeps subscription statuses in a local store through one shared instance that wraps a DAO. Reads
 * come as a Flow straight from the DAO, while every write replaces the whole stored set, so
 * clearing is just an update with an empty list.
 */
package com.lorvarel.libdblaso.source.subscription

import com.lorvarel.libdblaso.dao.subscription.SubscriptionStatusDao
import com.lorvarel.libdblaso.entity.billing.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

class SubLocalDataSource private constructor(
    private val subscriptionStatusDao: SubscriptionStatusDao
) : SubscriptionDataSource {

    override fun getSubscriptions(): Flow<List<SubscriptionStatus>> = subscriptionStatusDao.observeAll()

    override suspend fun update(subscriptions: List<SubscriptionStatus>) {
        subscriptionStatusDao.deleteAll()
        subscriptionStatusDao.insertAll(subscriptions)
    }

    override suspend fun deleteAll() = update(emptyList())

    companion object {
        @Volatile
        private var INSTANCE: SubLocalDataSource? = null

        fun getInstance(
            subscriptionStatusDao: SubscriptionStatusDao
        ): SubLocalDataSource {
            // Double-checked locking builds the instance once; later calls return it and ignore
            // the DAO they pass in.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: SubLocalDataSource(
                    subscriptionStatusDao
                ).also { INSTANCE = it }
            }
        }
    }
}
