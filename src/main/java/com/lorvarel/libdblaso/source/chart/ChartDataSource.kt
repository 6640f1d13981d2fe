/*
 * Declares the contract for chart storage: LiveData streams whose values are wrapped in Result,
 * plus suspend functions for one-shot reads, inserts, per-field updates, tag links and deletion,
 * all keyed by a Long chart id.
 */
package com.lorvarel.libdblaso.source.chart

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.chart.ItemChartWithTags
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

interface ChartDataSource {

    /**
     * Implementations inherit these default values because Kotlin overrides cannot redeclare
     * defaults, so callers may omit userId on any implementation.
     */
    fun observe(id: Long, userId: String = ""): LiveData<Result<ItemChart?>>

    /**
     * The defaults of sortBy 2 and an empty query apply to every implementation; the Firebase one
     * passes sortBy and query to its search engine and ignores userId.
     */
    fun observeAllWithOthers(sortBy: Int = 2, query: String = "",
                             userId: String = ""): LiveData<Result<List<ItemChartWithOthers>>>

    suspend fun getHumanWithTags(id: Long): Result<ItemChartWithTags?>

    suspend fun getWithOthers(id: Long): Result<ItemChartWithOthers?>

    suspend fun insert(chart: ItemChart, userId: String): Long

    suspend fun insertAll(charts: List<ItemChart>)

    suspend fun updateName(id: Long, name: String)

    suspend fun updateAvatar(id: Long, image: String)

    suspend fun updateGender(id: Long, gender: Int)

    suspend fun updateBornDate(id: Long, date: SunoomDate)

    suspend fun updateBornTime(id: Long, time: SunoomTime)

    suspend fun updateWatchingYear(id: Long, watchingYear: Int)

    suspend fun updateLastOpened(chartId: Long, timeNowAsLong: Long)

    suspend fun addTag(chartId: Long, tagId: Long)

    suspend fun removeTag(chartId: Long, tagId: Long)

    suspend fun delete(chartId: Long)

    suspend fun get(chartId: Long): ItemChartWithOthers?

    suspend fun deleteAll()
}
