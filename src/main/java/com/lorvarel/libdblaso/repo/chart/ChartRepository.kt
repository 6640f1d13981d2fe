/*
 * Gives callers one object for reading and changing chart records by passing each call to a
 * ChartDataSource and handing back its result. Reads come either as LiveData of Result, which
 * keeps emitting as the data source does, or as one-shot suspend calls. Writes are suspend
 * functions, so callers run them from a coroutine. The only added logic is in get, which unwraps a
 * nullable result.
 */
package com.lorvarel.libdblaso.repo.chart

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.chart.ItemChartWithTags
import com.lorvarel.libdblaso.source.chart.ChartDataSource
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ChartRepository(
    private val dataSource: ChartDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The Result may carry null, as its type allows, so observers must handle a missing chart.
     */
    fun observe(id: Long, userId: String = ""): LiveData<Result<ItemChart?>> =
        dataSource.observe(id)

    fun observeAllWithOthers(
        sortBy: Int = 10,
        query: String = "",
        userId: String = ""
    ): LiveData<Result<List<ItemChartWithOthers>>> =
        dataSource.observeAllWithOthers(sortBy, query)

    suspend fun getHumanWithTags(id: Long): Result<ItemChartWithTags?> =
        dataSource.getHumanWithTags(id)

    suspend fun getWithOthers(
        id: Long
    ): Result<ItemChartWithOthers?> =
        dataSource.getWithOthers(id)

    /**
     * Passes userId on with the entity and returns the Long that the data source's insert
     * produces.
     */
    suspend fun insert(
        humanEntity: ItemChart,
        userId: String = ""
    ): Long =
        dataSource.insert(humanEntity, userId)

    suspend fun insertAll(humans: List<ItemChart>) =
        dataSource.insertAll(humans)

    suspend fun updateName(id: Long, name: String) =
        dataSource.updateName(id, name)

    suspend fun updateAvatar(id: Long, image: String) =
        dataSource.updateAvatar(id, image)

    suspend fun updateGender(id: Long, gender: Int) =
        dataSource.updateGender(id, gender)

    suspend fun updateBornDate(id: Long, date: SunoomDate) =
        dataSource.updateBornDate(id, date)

    suspend fun updateBornTime(id: Long, time: SunoomTime) =
        dataSource.updateBornTime(id, time)

    suspend fun updateWatchingYear(id: Long, year: Int) =
        dataSource.updateWatchingYear(id, year)

    suspend fun addTag(humanId: Long, tagId: Long) =
        dataSource.addTag(humanId, tagId)

    suspend fun removeTag(humanId: Long, tagId: Long) =
        dataSource.removeTag(humanId, tagId)

    suspend fun delete(humanId: Long) =
        dataSource.delete(humanId)

    suspend fun deleteAll() =
        dataSource.deleteAll()

    /**
     * The !! throws NullPointerException when the data source returns null, so callers need an id
     * that exists.
     */
    suspend fun get(chartId: Long): ItemChartWithOthers =
        dataSource.get(chartId)!!

    /**
     * The caller supplies the timestamp, so this method never reads a clock itself.
     */
    suspend fun updateLastOpened(
        chartId: Long,
        timeNowAsLong: Long
    ) =
        dataSource.updateLastOpened(chartId, timeNowAsLong)
}
