package com.lorvarel.libdblaso.entity.chart.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.cloud.ChartDocument
import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libsunoom.usecase.generateTimeBasedId
import com.lorvarel.libsunoom.usecase.getDateStringFromTime
import com.lorvarel.libtuvi.domain.HumanInfo

@Entity(tableName = "chart")
data class ChartEntity(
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

    @PrimaryKey
    var humanId: Long = generateTimeBasedId(),
) : ItemChart {

    /**
     * Gender is stored as its enum ordinal, so reordering that enum changes what stored rows mean.
     * The time zone offset comes from the Gregorian date. createdDate and lastOpened are both set
     * to now.
     */
    constructor(humanInfo: HumanInfo,
                chartId: Long = generateTimeBasedId())
            : this(
        name = humanInfo.name,
        gender = humanInfo.gender.ordinal,
        hour = humanInfo.bornTime.hour,
        minute = humanInfo.bornTime.minute,
        dayGreg = humanInfo.bornDate.gregorianDate.dayOfMonth,
        monthGreg = humanInfo.bornDate.gregorianDate.month,
        yearGreg = humanInfo.bornDate.gregorianDate.year,
        dayLuni = humanInfo.bornDate.luniSolarDate.dayOfMonth,
        monthLuni = humanInfo.bornDate.luniSolarDate.month,
        yearLuni = humanInfo.bornDate.luniSolarDate.year,
        isLeapMonthLuni = humanInfo.bornDate.luniSolarDate.isLeapMonth,
        watchingYear = humanInfo.watchingYear,
        timeZoneOffset = humanInfo.bornDate.gregorianDate.timeZoneOffset,
        lastOpened = getTimeNowAsLong(),
        avatar = humanInfo.avatar,
        humanId = chartId,
    )

    /**
     * Runs after either constructor has assigned the fields, so any searchText passed in is
     * replaced. Later changes to the date fields through their setters do not rerun it.
     */
    init {
        // The search text is always rebuilt from the other columns
        searchText = collectSearchTextFromColumns()
    }

    override val id: Long
        get() = humanId
    override val isLeapMonth: Boolean
        get() = isLeapMonthLuni
    /**
     * Every local chart reports itself as enabled and never expiring.
     */
    override val enable: Boolean
        get() = true
    override val expired: Long
        get() = 0
    override val displayText: String
        get() = name

    fun collectSearchTextFromColumns(): String =  StringBuilder()
        .append("$dayGreg/$monthGreg/$yearGreg ")
        .append("$dayLuni/$monthLuni/$yearLuni ")
        .append("$hour:$minute ")
        .append("@w$watchingYear ")
        .append("${watchingYear - yearLuni + 1}t")
        .toString()

    // 1-2: by created date, 3-6: by first letter of the name, 9-10: by last opened date
    override fun getSortId(sortType: Int): String = when (sortType) {
        // Each pair of sort types returns the same key, so the pair only differs in how the caller
        // orders the keys.
        1 -> getDateStringFromTime(createdDate)
        2 -> getDateStringFromTime(createdDate)
        // Requires a non-empty name, because the first character is read directly.
        3 ->   displayText[0].lowercase()
        4 ->  displayText[0].lowercase()
        5 ->    displayText[0].lowercase()
        6 ->   displayText[0].lowercase()
        9 -> getDateStringFromTime(lastOpened)
        // Any other sort type, including 7 and 8, sorts by the whole name.
        10 -> getDateStringFromTime(lastOpened)
        else -> displayText
    }

    /**
     * humanId becomes chartId, and the stored searchText is copied as is rather than rebuilt.
     */
    override fun toDocument(): ChartDocument = ChartDocument(
        chartId = humanId,
        name = name,
        gender = gender,
        hour = hour,
        minute = minute,
        dayGreg = dayGreg,
        monthGreg = monthGreg,
        yearGreg = yearGreg,
        dayLuni = dayLuni,
        monthLuni = monthLuni,
        yearLuni = yearLuni,
        isLeapMonthLuni = isLeapMonthLuni,
        watchingYear = watchingYear,
        timeZoneOffset = timeZoneOffset,
        searchText = searchText,
        createdDate = createdDate,
        lastOpened = lastOpened,
        avatar = avatar,
    )
}
