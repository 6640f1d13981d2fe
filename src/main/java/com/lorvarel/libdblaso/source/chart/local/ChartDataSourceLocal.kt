/*
 * Serves chart records from the local database by putting a data-source interface over a read DAO,
 * a write updater and a search engine. Reads wrap DAO results in Result.success, and filtered list
 * queries go to the search engine unchanged. Writes go straight to the updater. Changes to birth
 * date, birth time or watching year also rebuild the stored search text, which needs a second read
 * and a second write after the main update.
 */
package com.lorvarel.libdblaso.source.chart.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.lorvarel.libdblaso.dao.chart.local.ChartObserverLocal
import com.lorvarel.libdblaso.dao.chart.local.ChartUpdaterLocal
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.chart.ItemChartWithTags
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef
import com.lorvarel.libdblaso.source.chart.ChartDataSource
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ChartDataSourceLocal(
    private val dao: ChartObserverLocal,
    private val updater: ChartUpdaterLocal,
    private val searchEngine: ChartSearchEngine,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ChartDataSource {

    /**
     * The mapping runs again on every emission of the DAO's LiveData, so observers get a fresh
     * success Result each time the row changes.
     */
    override fun observe(id: Long, userId: String): LiveData<Result<ItemChart?>> {
        return Transformations.map(dao.observeById(id)) { Result.success(it) }
    }

    override fun observeAllWithOthers(
        sortBy: Int,
        query: String,
        userId: String
    ): LiveData<Result<List<ItemChartWithOthers>>> {

        // The search engine builds the LiveData itself, and sortBy and query pass through without
        // change.
        return searchEngine.search(sortBy, query)
    }

    override suspend fun getHumanWithTags(id: Long): Result<ItemChartWithTags> {
        return dao.getWithTags(id).let { Result.success(it) }
    }
    /**
     * This uses the same DAO query as get below, but here the value comes back wrapped in a
     * Result.
     */
    override suspend fun getWithOthers(id: Long): Result<ItemChartWithOthers> {
        return dao.getWithTagsAndNotesById(id).let { Result.success(it) }
    }

    override suspend fun insert(chart: ItemChart, userId: String): Long {
        // Callers must pass a ChartEntity, since any other ItemChart makes this cast throw
        // ClassCastException.
        return updater.insert(chart as ChartEntity)
    }

    override suspend fun insertAll(charts: List<ItemChart>) {
        // Every element is cast before any insert happens, so one wrong element throws and nothing
        // gets written.
        val entities = charts.map { it as ChartEntity }
        updater.insertAll(entities)
    }

    override suspend fun updateName(id: Long, name: String) {
        updater.updateName(id, name)
    }

    override suspend fun updateAvatar(id: Long, image: String) {
        updater.updateAvatar(id, image)
    }

    override suspend fun updateGender(id: Long, gender: Int) {
        updater.updateGender(id, gender)
    }

    override suspend fun updateBornDate(id: Long, date: SunoomDate) {
        // The date is split into separate Gregorian and lunisolar columns, including the time-zone
        // offset and the leap-month flag.
        updater.updateBornDate(
            id,
            date.gregorianDate.dayOfMonth,
            date.gregorianDate.month,
            date.gregorianDate.year,
            date.gregorianDate.timeZoneOffset,
            date.luniSolarDate.dayOfMonth,
            date.luniSolarDate.month,
            date.luniSolarDate.year,
            date.luniSolarDate.isLeapMonth
        )
        // This must run after the update, because the search text is built from the row as it was
        // just stored.
        reUpdateSearchText(id)
    }

    override suspend fun updateBornTime(id: Long, time: SunoomTime) {
        updater.updateBornTime(id, time.hour, time.minute)
        reUpdateSearchText(id)
    }
    override suspend fun updateWatchingYear(id: Long, watchingYear: Int) {
        updater.updateWatchingYear(id, watchingYear)
        reUpdateSearchText(id)
    }
    override suspend fun addTag(chartId: Long, tagId: Long) {
        // A tag link is a cross-reference row that pairs the chart id with the tag id.
        updater.addTag(ChartTagCrossRef(chartId, tagId))
    }

    override suspend fun removeTag(chartId: Long, tagId: Long) {
        updater.removeTag(ChartTagCrossRef(chartId, tagId))
    }

    override suspend fun delete(chartId: Long) {
        updater.delete(chartId)
    }

    override suspend fun get(chartId: Long): ItemChartWithOthers {
        return dao.getWithTagsAndNotesById(chartId)
    }

    override suspend fun updateLastOpened(chartId: Long, timeNowAsLong: Long) {
        updater.updateLastOpened(chartId, timeNowAsLong)
    }

    override suspend fun deleteAll() {
        updater.deleteAll()
    }

    // ========================================
    // Helpers privados
    // ========================================
    private suspend fun reUpdateSearchText(id: Long) {
        // The chart is read back so that the search text reflects the columns as they now stand.
        val chart = dao.getById(id)
        val text = chart.collectSearchTextFromColumns()
        updater.updateSearchText(id, text)
    }
}
