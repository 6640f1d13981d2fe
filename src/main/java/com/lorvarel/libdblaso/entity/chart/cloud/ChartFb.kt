package com.lorvarel.libdblaso.entity.chart.cloud

import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libsunoom.usecase.getDateStringFromTime

data class ChartFb(
    var chartId: Long,
    override var name: String,
    override var gender: Int,
    override var hour: Int,
    override var minute: Int,
    override var dayGreg: Int,
    override var monthGreg: Int,
    override var yearGreg: Int,
    override var dayLuni: Int,
    override var monthLuni: Int,
    override var yearLuni: Int,
    var isLeapMonthLuni: Boolean,
    override var watchingYear: Int,
    override var timeZoneOffset: Int,
    override var searchText: String = "",
    override var createdDate: Long = getTimeNowAsLong(),
    override var lastOpened: Long = getTimeNowAsLong(),
    override var avatar: String = "",
    override var enable: Boolean = true,
    override var expired: Long = 0L,
    var downloaded: Boolean = false,
    @JvmField var userId: String = ""
): ItemChart {
    init {
        // Any searchText passed in, including from fromDocument or fromEntity, is replaced. Later
        // edits to the date fields do not refresh it. Example: 5/3/1990, lunar 9/2/1990, 7:05,
        // watching year 2024 gives "5/3/1990 9/2/1990 7:5 @w2024 35t", since 2024 - (1990 - 1) =
        // 35 and minutes are not zero-padded.
        searchText = collectSearchTextFromColumns()
    }

    // Search text built from the solar and lunar dates, the birth time and the watching year with the age
    fun collectSearchTextFromColumns() =
        "$dayGreg/$monthGreg/$yearGreg $dayLuni/$monthLuni/$yearLuni $hour:$minute @w$watchingYear ${watchingYear - (yearLuni - 1)}t"

    fun setUserId(id: String) {
        userId = id
    }

    /**
     * These ItemChart members are read-only views onto chartId, name and isLeapMonthLuni.
     */
    override val id: Long
        get() = chartId

    override val displayText: String
        get() = name

    override val isLeapMonth: Boolean
        get() = isLeapMonthLuni

    /**
     * No factory here sets downloaded, so it stays false unless assigned.
     */
    override fun wasDownloaded(): Boolean = downloaded

    /**
     * enable, expired, downloaded and userId are not copied into the document.
     */
    override fun toDocument() = ChartDocument(
        chartId = chartId, name = name, gender = gender, hour = hour, minute = minute,
        dayGreg = dayGreg, monthGreg = monthGreg, yearGreg = yearGreg, dayLuni = dayLuni,
        monthLuni = monthLuni, yearLuni = yearLuni, isLeapMonthLuni = isLeapMonthLuni,
        watchingYear = watchingYear, timeZoneOffset = timeZoneOffset, searchText = searchText,
        createdDate = createdDate, lastOpened = lastOpened, avatar = avatar
    )

    // Groups by creation date, first letter of the name or last opened date depending on the sort type
    override fun getSortId(sortType: Int): String {
        // Sort types 3 to 6 read the first character of name, so they need a non-empty name. Types
        // 7, 8 and any unlisted value fall to the whole name.
        return when (sortType) {
            1, 2 -> createdDate.getDateStringFromTime()
            3, 4, 5, 6 ->
                displayText[0].toString().lowercase()
            9, 10 -> lastOpened.getDateStringFromTime()
            else -> displayText
        }
    }

    companion object {
        /**
         * enable and expired are restored here, while downloaded and userId keep their defaults.
         */
        fun fromDocument(document: ChartDocument) = with(document) {
            ChartFb(
                chartId = chartId, name = name, gender = gender, hour = hour, minute = minute,
                dayGreg = dayGreg, monthGreg = monthGreg, yearGreg = yearGreg, dayLuni = dayLuni,
                monthLuni = monthLuni, yearLuni = yearLuni, isLeapMonthLuni = isLeapMonthLuni,
                watchingYear = watchingYear, timeZoneOffset = timeZoneOffset, searchText = searchText,
                createdDate = createdDate, lastOpened = lastOpened, avatar = avatar, enable = enable,
                expired = expired
            )
        }

        /**
         * humanId becomes chartId, and avatar, enable and expired take their defaults.
         */
        fun fromEntity(chart: ChartEntity) = with(chart) {
            ChartFb(
                chartId = humanId, name = name, gender = gender, hour = hour, minute = minute,
                dayGreg = dayGreg, monthGreg = monthGreg, yearGreg = yearGreg, dayLuni = dayLuni,
                monthLuni = monthLuni, yearLuni = yearLuni, isLeapMonthLuni = isLeapMonthLuni,
                watchingYear = watchingYear, timeZoneOffset = timeZoneOffset, searchText = searchText,
                createdDate = createdDate, lastOpened = lastOpened
            )
        }
    }
}
