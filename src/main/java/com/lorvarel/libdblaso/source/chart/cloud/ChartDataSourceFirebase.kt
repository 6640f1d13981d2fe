/*
 * Implements ChartDataSource by sending observation and reads to a ChartObserverFb, list queries
 * to a ChartSearchEngineFirebase and all writes to a ChartUpdaterFb. Reads are wrapped in
 * Result.success with no failure branch, so exceptions from the delegates reach the caller
 * unwrapped. Inserted charts must really be ChartFb objects, and SunoomDate and SunoomTime values
 * are split into primitive fields before they reach the updater.
 */
package com.lorvarel.libdblaso.source.chart.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lorvarel.libdblaso.dao.chart.cloud.ChartObserverFb
import com.lorvarel.libdblaso.dao.chart.cloud.ChartUpdaterFb
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.chart.ItemChartWithTags
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb
import com.lorvarel.libdblaso.source.chart.ChartDataSource
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

class ChartDataSourceFirebase(
    private val dao: ChartObserverFb,
    private val updater: ChartUpdaterFb,
    private val searchEngine: ChartSearchEngineFirebase
)
    : ChartDataSource {

    override fun observe(id: Long, userId: String): LiveData<Result<ItemChart?>> {
        val itemChartsFb: LiveData<ChartFb?> = dao.observeById(id)

        // Each emission, null included, becomes a successful Result; the LiveData of ChartFb fits
        // the ItemChart return type only because ChartFb is an ItemChart.
        return Transformations.map(itemChartsFb) { item ->
            Result.success(item)
        }
    }

    override fun observeAllWithOthers(
        sortBy: Int,
        query: String,
        userId: String
    ): LiveData<Result<List<ItemChartWithOthers>>> {
        // The userId is dropped here, so any filtering and ordering come entirely from the search
        // engine.
        return searchEngine.search(sortBy, query)
    }

    override suspend fun getHumanWithTags(id: Long): Result<ItemChartWithTags?> {
        return Result.success(dao.getWithTags(id))
    }

    override suspend fun getWithOthers(id: Long): Result<ItemChartWithOthers?> {
        return Result.success(dao.getWithOthersById(id))
    }

    override suspend fun insert(chart: ItemChart, userId: String): Long {
        // An ItemChart that is not a ChartFb throws ClassCastException here, before anything is
        // written.
        val chartFb = chart as ChartFb

        // The given userId overwrites the chart's own value, which changes the caller's object
        // too.
        chartFb.userId = userId

        return updater.insert(chartFb)
    }

    override suspend fun insertAll(charts: List<ItemChart>) {
        // Every element is cast before the updater is called, so one non-ChartFb element fails the
        // whole batch and nothing is written.
        return updater.insertAll(charts.map { it as ChartFb })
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
        // Both calendar forms are stored as separate fields, with the gregorian time zone offset
        // and the luni-solar leap-month flag kept alongside.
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
    }

    override suspend fun updateBornTime(id: Long, time: SunoomTime) {
        updater.updateBornTime(id, time.hour, time.minute)
    }

    override suspend fun updateWatchingYear(id: Long, watchingYear: Int) {
        updater.updateWatchingYear(id, watchingYear)
    }

    override suspend fun addTag(chartId: Long, tagId: Long) {
        // Tag membership is written as a ChartTagCrossRefFb that pairs chartId with tagId.
        updater.addTag(ChartTagCrossRefFb(chartId, tagId))
    }

    override suspend fun removeTag(chartId: Long, tagId: Long) {
        return updater.removeTag(ChartTagCrossRefFb(chartId, tagId))
    }

    override suspend fun delete(chartId: Long) {
        updater.delete(chartId)
    }

    override suspend fun get(chartId: Long): ItemChartWithOthers? {
        // Unlike getWithOthers, this returns the value bare, without a Result wrapper.
        return dao.getWithOthersById(chartId)
    }

    override suspend fun deleteAll() {
        updater.deleteAll()
    }

    override suspend fun updateLastOpened(chartId: Long, timeNowAsLong: Long) {
        updater.updateLastOpened(chartId, timeNowAsLong)
    }
}
