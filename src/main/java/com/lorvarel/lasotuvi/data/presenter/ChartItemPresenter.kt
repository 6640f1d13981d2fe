/*
 * Fills one chart row's views from an ItemChartWithOthers. present() builds the Gregorian birth
 * date and the day's Can once, then calls one private binder per field, and each binder writes its
 * own views, mostly through formatted string resources. The day's Can is shared by the day/month
 * and birth-hour Can-Chi binders because both need it. Tags are shown as chips in the binding's
 * RecyclerView, whose adapter and layout manager are replaced on every present() call.
 */
package com.lorvarel.lasotuvi.data.presenter

import android.content.Context

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.adapter.TagChipListAdapter
import com.lorvarel.lasotuvi.data.usecase.presentChartAvatar
import com.lorvarel.lasotuvi.databinding.ItemChartBinding
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libsunoom.usecase.getCanName
import com.lorvarel.libsunoom.usecase.getChiName
import com.lorvarel.libsunoom.usecase.getDateFromTimeMillis
import com.lorvarel.libsunoom.usecase.gregorian.getCanOfGregorianDay
import com.lorvarel.libsunoom.usecase.gregorian.getChiOfGregorianDay
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarMonth
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfTime
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarMonth
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfTime

import java.util.Calendar

class ChartItemPresenter(
    protected val context: Context,
    protected val itemViewBinding: ItemChartBinding,
) {
    fun present(item: ItemChartWithOthers) {
        // Reused below for the day's Can and, in bindBornYearCanChi, for the day's Chi; it carries
        // the chart's time zone offset.
        val gregDate = GregorianDate(
            day = item.chart.dayGreg,
            month = item.chart.monthGreg,
            year = item.chart.yearGreg,
            timeZoneOffset = item.chart.timeZoneOffset
        )
        // The day's Can is computed from both the date and the birth time, and the result is
        // handed to two binders instead of being recomputed.
        val canOfDay = getCanOfGregorianDay(gregDate, SunoomTime(item.chart.hour, item.chart.minute))
        bindHumanName(item.chart.name)
        bindBornDateGregorian(day = item.chart.dayGreg, month = item.chart.monthGreg, year = item.chart.yearGreg)
        bindBornDateLuniSolar(day = item.chart.dayLuni, month = item.chart.monthLuni, year = item.chart.yearLuni)
        bindYearsOld(bornYear = item.chart.yearLuni, watchingYear = item.chart.watchingYear)
        bindBornYearCanChi(item.chart, gregDate, canOfDay)
        bindBornTime(item.chart.hour, item.chart.minute)
        bindBornTimeCanChi(item.chart, canOfDay)
        bindGender(item.chart.gender)
        bindWatchingYear(item.chart.watchingYear)
        bindCreatedDate(item.chart.createdDate)
        bindNoteCount(item.notes.size)
        bindTagList(item.tags)
        bindAvatar(item.chart.avatar, item.chart.gender)
    }

    /**
     * The hour's Chi depends on the hour alone, while its Can is derived from that Chi together
     * with the day's Can passed in from present().
     */
    private fun bindBornTimeCanChi(human: ItemChart, canOfDay: Can) {
        val chiOfTime = getChiOfTime(human.hour)
        itemViewBinding.txtTimeCanChi.text = context.getString(
            R.string.pattern_can_chi,
            getCanName(context, getCanOfTime(chiOfTime, canOfDay)),
            getChiName(context, chiOfTime)
        )
    }

    private fun bindHumanName(name: String) {
        itemViewBinding.txtHumanName.text = name
    }

    private fun bindBornDateGregorian(day: Int, month: Int, year: Int) {
        itemViewBinding.txtBornDateGregorian.text = context.getString(R.string.pattern_date, day, month, year)
    }

    private fun bindBornDateLuniSolar(day: Int, month: Int, year: Int) {
        itemViewBinding.txtBornDateLunisolar.text =
            context.getString(R.string.pattern_bornyear_lunisolar_chart_item, day, month, year)
    }

    /**
     * Counts the birth year as age one, using the lunisolar birth year: born 1990 and watching
     * 2024 gives 2024 - 1990 + 1 = 35.
     */
    private fun bindYearsOld(bornYear: Int, watchingYear: Int) {
        itemViewBinding.txtYearsOld.text = context.getString(R.string.pattern_years_old, watchingYear - bornYear + 1)
    }

    /**
     * Sets two views: day and month Can-Chi in one string, and year Can-Chi in another. The
     * month's Can needs both the lunisolar month and year, while its Chi needs only the month.
     */
    private fun bindBornYearCanChi(chart: ItemChart, gregDate: GregorianDate, canOfDay: Can) {
        itemViewBinding.txtCanChiDayMonth.text = context.getString(
            R.string.pattern_can_chi_day_month,
            getCanName(context, canOfDay),
            getChiName(
                context,
                getChiOfGregorianDay(gregDate, SunoomTime(chart.hour, chart.minute))
            ),
            getCanName(context, getCanOfLuniSolarMonth(chart.monthLuni, chart.yearLuni)),
            getChiName(context, getChiOfLuniSolarMonth(chart.monthLuni))
        )
        // The year's Can-Chi is taken from the lunisolar year, not the Gregorian one.
        itemViewBinding.txtCanChiYear.text = context.getString(
            R.string.pattern_can_chi_year,
            getCanName(context, getCanOfLuniSolarYear(chart.yearLuni)),
            getChiName(context, getChiOfLuniSolarYear(chart.yearLuni))
        )
    }

    private fun bindBornTime(hour: Int, minute: Int) {
        itemViewBinding.txtBornTime.text = context.getString(R.string.pattern_born_time, hour, minute)
    }

    /**
     * gender is used directly as an index, so it must fall within gender_names or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    private fun bindGender(gender: Int) {
        val genderNames = context.resources.getStringArray(R.array.gender_names)
        itemViewBinding.txtGender.text = genderNames[gender]
    }

    /**
     * Shows the watching year number next to the Can-Chi of that same year treated as a lunisolar
     * year.
     */
    private fun bindWatchingYear(watchingYear: Int) {
        itemViewBinding.txtWatchingYear.text = context.getString(
            R.string.pattern_watching_year_can_chi,
            watchingYear,
            getCanName(context, getCanOfLuniSolarYear(watchingYear)),
            getChiName(context, getChiOfLuniSolarYear(watchingYear))
        )
    }

    private fun bindCreatedDate(milis: Long) {
        val calendar = getDateFromTimeMillis(milis)
        // Calendar.MONTH counts from zero, hence the + 1: a March timestamp yields 2 + 1 = 3.
        itemViewBinding.txtChartCreatedDate.text = context.getString(
            R.string.pattern_date,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR)
        )
    }

    private fun bindNoteCount(count: Int) {
        itemViewBinding.txtNotesCount.text = count.toString()
    }

    /**
     * A fresh adapter and FlexboxLayoutManager replace the previous ones on every call, so a
     * reused row never keeps another item's tags; chips run in a row aligned to the start edge.
     */
    private fun bindTagList(tags: List<ItemTag>) {
        val adapter = TagChipListAdapter(context)
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        itemViewBinding.recyclerTags.layoutManager = manager
        itemViewBinding.recyclerTags.adapter = adapter
        adapter.submitList(tags)
    }

    private fun bindAvatar(avatarRes: String, gender: Int) {
        presentChartAvatar(itemViewBinding.imgAvatar, avatarRes, gender)
    }
}
