/*
 * Keeps a birth date in step across two calendars: editable Gregorian day, month and year fields,
 * matching lunisolar fields, hour and minute fields, and normal or leap month radio buttons, plus
 * read-only weekday and can-chi labels. After construction inflates the layout, setupWith stores
 * the callbacks and registers every field and radio with a numeric type code, and initData seeds
 * the views once. Each edit comes back through doOnNewValue. The edited group is rebuilt into
 * currentDate, the single field is validated and flagged, and then either the dependent views are
 * blanked or the handlers' result is written into the other calendar, the labels and the
 * leap-month group. currentDate and currentTime are the shared state every step reads. The
 * notifier receives false with the message for a failing field, and a final true or false with a
 * null message once all fields are rechecked.
 */
package com.lorvarel.lasotuvi.util.component.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.ComponentBorndateBinding
import com.lorvarel.lasotuvi.util.component.date.rule.notGregorianDay
import com.lorvarel.lasotuvi.util.component.date.rule.notHour
import com.lorvarel.lasotuvi.util.component.date.rule.notLuniSolarDay
import com.lorvarel.lasotuvi.util.component.date.rule.notMinute
import com.lorvarel.lasotuvi.util.component.date.rule.notMonth
import com.lorvarel.lasotuvi.util.component.date.rule.notYear
import com.lorvarel.lasotuvi.util.component.radio.ARadioButtonCheckedListener
import com.lorvarel.lasotuvi.util.component.radio.LeapMonthMessage
import com.lorvarel.lasotuvi.util.component.text.AEditTextChangedListener
import com.lorvarel.lasotuvi.util.component.text.DateChangedMessage
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.usecase.getCanName
import com.lorvarel.libsunoom.usecase.getChiName
import com.lorvarel.libsunoom.usecase.getDayOfWeekName
import com.lorvarel.libsunoom.usecase.conversion.getGregorianDateFromLuniSolar
import com.lorvarel.libsunoom.usecase.conversion.getLuniSolarDateFromGregorian
import com.lorvarel.libsunoom.usecase.gregorian.getCanOfGregorianDay
import com.lorvarel.libsunoom.usecase.gregorian.getChiOfGregorianDay
import com.lorvarel.libsunoom.usecase.gregorian.getDayOfWeek
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarMonth
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfTime
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarMonth
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfTime
import com.lorvarel.libsunoom.usecase.lunisolar.getLeapMonthValue

/**
 * Implements both listener interfaces so that each registered field and radio button reports back
 * here, identified only by the type code it was given in setup.
 */
class BornDateComponent : ScrollView,
    AEditTextChangedListener,
    ARadioButtonCheckedListener {

    /**
     * Assigned in initView, which every constructor calls, so all later methods can use it without
     * a null check.
     */
    private lateinit var viewBinding: ComponentBorndateBinding

    /**
     * The two handlers do the conversion step for a valid edit; the first element of their result
     * selects the failure or success branch in the doIfMessageOkFrom methods.
     */
    private val gregorianDateHandler = GregorianDateHandler()
    private val luniSolarDateHandler = LuniSolarDateHandler()
    /**
     * The three callbacks stay null until setupWith runs; every call uses ?. so edits made earlier
     * still update views but reach no listener.
     */
    private var updateBornDateViewModel: ((SunoomDate) -> Unit)? = null
    private var updateBornTimeViewModel: ((SunoomTime) -> Unit)? = null
    private var notifier: ((Boolean, DateChangedMessage?) -> Unit)? = null

    /**
     * Makes initData take effect only once; later calls are ignored even when they carry different
     * values.
     */
    private var wasInitData: Boolean = false
    /**
     * The last accepted pair of Gregorian and lunisolar dates, replaced by edits in either
     * calendar, by the leap-month radios and by time edits, which recompute its lunisolar part.
     */
    var currentDate: SunoomDate? = null
        private set
    /**
     * Changed only by hour and minute edits, which copy the existing value, so it stays null if
     * initData never ran.
     */
    var currentTime: SunoomTime? = null
        private set

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        // Passing this as the parent attaches the inflated layout directly to the scroll view.
        viewBinding = ComponentBorndateBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Must run before edits are expected to propagate; a second call replaces the callbacks and
     * registers the fields again.
     */
    fun setupWith(
        dateUpdater: (SunoomDate) -> Unit,
        timeUpdater: (SunoomTime) -> Unit,
        notifier: (Boolean, DateChangedMessage?) -> Unit,
    ) {
        updateBornDateViewModel = dateUpdater
        updateBornTimeViewModel = timeUpdater
        this.notifier = notifier
        setup()
    }

    private fun setup() {

        viewBinding.apply {

            // Each field gets its type code, this component as listener and a rule lambda; the day
            // rules read the currentDate property at check time, not the value at setup, so they
            // judge the day against whatever date is held then.
            etxtDayGreg.setupWith(
                0,
                this@BornDateComponent
            ) { notGregorianDay(it, currentDate) }
            // Clearing the transformation method shows the text exactly as typed.
            etxtDayGreg.transformationMethod = null

            etxtMonthGreg.setupWith(
                1,
                this@BornDateComponent
            ) { notMonth(it) }
            etxtMonthGreg.transformationMethod = null

            etxtYearGreg.setupWith(
                2,
                this@BornDateComponent
            ) { notYear(it) }
            etxtYearGreg.transformationMethod = null

            etxtDayLuni.setupWith(
                3,
                this@BornDateComponent
            ) { notLuniSolarDay(it, currentDate) }
            etxtDayLuni.transformationMethod = null

            etxtMonthLuni.setupWith(
                4,
                this@BornDateComponent
            ) { notMonth(it) }
            etxtMonthLuni.transformationMethod = null

            etxtYearLuni.setupWith(
                5,
                this@BornDateComponent
            ) { notYear(it) }
            etxtYearLuni.transformationMethod = null

            // Codes 7 and 8 (6 is not used) must match the branches in invalidate,
            // toggleErrorSignal and the dispatch methods, or the time fields would be handled as
            // unknown.
            etxtHour.setupWith(
                7,
                this@BornDateComponent
            ) { notHour(it) }
            etxtHour.transformationMethod = null

            etxtMinute.setupWith(
                8,
                this@BornDateComponent
            ) { notMinute(it) }
            etxtMinute.transformationMethod = null

            // Code 11 means the leap radio and 10 the normal one; doOnNewValue(LeapMonthMessage)
            // matches on these values.
            rbtnLeapMonth.setupWith(11, this@BornDateComponent)
            rbtnNormalMonth.setupWith(10, this@BornDateComponent)
        }
    }

    /**
     * Stores the pair before filling the views, because the day rules registered in setup read
     * currentDate.
     */
    fun initData(date: SunoomDate, time: SunoomTime) {
        if (wasInitData) return
        currentDate = date
        currentTime = time
        initDataOfViews(date, time)
        wasInitData = true
    }

    /**
     * Can-chi labels are filled before showLeapMonthGroup because its description text is built
     * from txtCanChiYear and txtCanChiMonth.
     */
    private fun initDataOfViews(data: SunoomDate, time: SunoomTime) {
        _initGregorianViews(data.gregorianDate)
        _initLuniSolarViews(data.luniSolarDate)
        updateCanChiView(data, time)
        _initTimeViews(time)
        updateCanChiTimeView(time, data.gregorianDate)
        showLeapMonthGroup(data.luniSolarDate)
    }

    // init views
    private fun _initGregorianViews(date: GregorianDate) {
        viewBinding.etxtDayGreg.initData(date.dayOfMonth.toString())
        viewBinding.etxtMonthGreg.initData(date.month.toString())
        viewBinding.etxtYearGreg.initData(date.year.toString())
        setValueToDayOfWeekView(date)
    }

    private fun _initLuniSolarViews(date: LuniSolarDate) {
        viewBinding.etxtDayLuni.initData(date.dayOfMonth.toString())
        viewBinding.etxtMonthLuni.initData(date.month.toString())
        viewBinding.etxtYearLuni.initData(date.year.toString())
    }

    private fun _initTimeViews(time: SunoomTime) {
        viewBinding.etxtHour.initData(time.hour.toString())
        viewBinding.etxtMinute.initData(time.minute.toString())
    }

    // day of week
    private fun setValueToDayOfWeekView(date: GregorianDate?) {
        // A null date shows the placeholder instead of a weekday name.
        if (date == null) setEmptyDayOfWeek() else updateDayOfWeekView(date)
    }

    private fun setEmptyDayOfWeek() {
        viewBinding.txtDayOfWeek.text = "..."
    }

    private fun updateDayOfWeekView(date: GregorianDate) {
        val dayOfWeek = date.getDayOfWeek()
        viewBinding.txtDayOfWeek.text = getDayOfWeekName(context, dayOfWeek)
    }

    // luni solar
    private fun setValueToLuniViews(date: SunoomDate?, time: SunoomTime?) {
        if (date == null) {
            setEmptyLuniViews()
        } else {
            _updateLuniDateView(date.luniSolarDate)
            updateCanChiView(date, time)
        }
    }

    private fun setEmptyLuniViews() {
        viewBinding.apply {
            etxtDayLuni.setData("")
            etxtMonthLuni.setData("")
            etxtYearLuni.setData("")
        }
    }

    private fun _updateLuniDateView(date: LuniSolarDate) {
        viewBinding.apply {
            etxtDayLuni.setData(date.dayOfMonth.toString())
            etxtMonthLuni.setData(date.month.toString())
            etxtYearLuni.setData(date.year.toString())
        }
    }

    // can chi view
    private fun updateCanChiView(date: SunoomDate, time: SunoomTime?) {
        viewBinding.apply {
            // The day can-chi comes from the Gregorian day together with the time, which may be
            // null; the month can depends on both the lunisolar month and year, while the month
            // chi depends on the month alone.
            val canDay = getCanName(context, date.gregorianDate.getCanOfGregorianDay(time))
            val chiDay = getChiName(context, date.gregorianDate.getChiOfGregorianDay(time))
            txtCanChiDay.text = resources.getString(R.string.pattern_can_chi, canDay, chiDay)
            val canMonth = getCanName(context, date.luniSolarDate.month.getCanOfLuniSolarMonth(date.luniSolarDate.year))
            val chiMonth = getChiName(context, date.luniSolarDate.month.getChiOfLuniSolarMonth())
            txtCanChiMonth.text = resources.getString(R.string.pattern_can_chi, canMonth, chiMonth)
            val canYear = getCanName(context, date.luniSolarDate.year.getCanOfLuniSolarYear())
            val chiYear = getChiName(context, date.luniSolarDate.year.getChiOfLuniSolarYear())
            txtCanChiYear.text = resources.getString(R.string.pattern_can_chi, canYear, chiYear)
        }
    }

    // time
    private fun setValueToTimeViews(time: SunoomTime?, date: GregorianDate) {
        if (time == null) {
            setEmptyCanChiHourView()
        } else {
            viewBinding.apply {
                etxtHour.setData(time.hour.toString())
                etxtMinute.setData(time.minute.toString())
            }
            updateCanChiTimeView(time, date)
        }
    }

    private fun setEmptyCanChiHourView() {
        viewBinding.txtCanChiTime.text = "..."
    }

    private fun updateCanChiTimeView(time: SunoomTime, date: GregorianDate) {
        // The hour chi comes from the hour only; the hour can is then derived from that chi and
        // the can of the Gregorian day, computed here without the time.
        val chi = time.hour.getChiOfTime()
        viewBinding.apply {
            val canHour = getCanName(context, chi.getCanOfTime(date.getCanOfGregorianDay()))
            val chiHour = getChiName(context, chi)
            txtCanChiTime.text = context.getString(R.string.pattern_can_chi, canHour, chiHour)
        }
    }

    /**
     * The group is shown only when the month equals the leap month value that the library reports
     * for that lunisolar date; the radio states are then set to match isLeapMonth.
     */
    private fun showLeapMonthGroup(date: LuniSolarDate) {
        viewBinding.apply {
            frmDescribeLeapMonth.visibility = when {
                date.month == date.getLeapMonthValue() -> View.VISIBLE
                else -> View.GONE
            }
            txtLeapMonthDescribe.text = txtLeapMonthDescribe.context.getString(
                R.string.pattern_describe_leap_year_lunisolar,
                txtCanChiYear.text,
                txtCanChiMonth.text,
            )
        }
        toggleLeapMonthCheck(date)
    }

    private fun toggleLeapMonthCheck(date: LuniSolarDate) {
        viewBinding.apply {
            rbtnNormalMonth.isChecked = !date.isLeapMonth
            rbtnLeapMonth.isChecked = date.isLeapMonth
        }
    }

    // can-chi
    private fun setEmptyCanChiViews() {
        viewBinding.apply {
            txtCanChiDay.text = "..."
            txtCanChiMonth.text = "..."
            txtCanChiYear.text = "..."
        }
    }

    // listener from radio button
    override fun doOnNewValue(message: LeapMonthMessage) {
        // Acts only when a date is held and the chosen radio differs from the current flag: for
        // example a non-leap month and code 11 produces a copy with isLeapMonth true; choosing the
        // already selected state leaves newDate null and nothing happens.
        currentDate?.let { date ->
            var newDate: LuniSolarDate? = null
            when (message.type) {
                11 -> {
                    if (date.luniSolarDate.isLeapMonth.not())
                        newDate = date.luniSolarDate.copy(isLeapMonth = true)
                }
                10 -> {
                    if (date.luniSolarDate.isLeapMonth)
                        newDate = date.luniSolarDate.copy(isLeapMonth = false)
                }
            }
            newDate?.apply {
                // The time-aware conversion is used whenever a time is known; a null result
                // returns without changing anything.
                var gregorianDate: GregorianDate? = if (currentTime == null) {
                    getGregorianDateFromLuniSolar()
                } else {
                    getGregorianDateFromLuniSolar(currentTime!!)
                }
                if (gregorianDate == null) return
                // Lunisolar fields are not rewritten because day, month and year are unchanged;
                // only the Gregorian side moves.
                currentDate = SunoomDate(gregorianDate, this)
                setValueToGregViews(currentDate, currentTime)
                setValueToDayOfWeekView(gregorianDate)
                // The hour can depends on the can of the Gregorian day, so it must be recomputed
                // once the day has moved.
                currentTime?.let { time -> updateCanChiTimeView(time, gregorianDate) }
                updateBornDateViewModel?.invoke(currentDate!!)
            }
        }
    }

    // gregonan
    private fun setValueToGregViews(date: SunoomDate?, time: SunoomTime?) {
        if (date == null) {
            setEmptyDayOfWeek()
            setEmptyGregViews()
        } else {
            _updateGregorianViews(date.gregorianDate)
            updateCanChiView(date, time)
        }
    }

    private fun _updateGregorianViews(date: GregorianDate) {
        viewBinding.apply {
            etxtDayGreg.setData(date.dayOfMonth.toString())
            etxtMonthGreg.setData(date.month.toString())
            etxtYearGreg.setData(date.year.toString())
        }
    }

    private fun setEmptyGregViews() {
        viewBinding.apply {
            etxtDayGreg.setData("")
            etxtMonthGreg.setData("")
            etxtYearGreg.setData("")
        }
    }

    // listener from edit text
    // đi tiếp ở GregorianHandler
    override fun doOnNewValue(message: DateChangedMessage) {
        // cập nhật currentData ban đầu
        when (message.type) {
            0, 1, 2 -> {
                tryToGetCurrentDateFromGregorian()?.let { currentDate = it }
            }
            3, 4, 5 -> {
                tryToGetCurrentDateFromLuni()?.let { currentDate = it }
            }
            else -> {}
        }

        // Any code outside the known fields counts as invalid; toggleErrorSignal then flags
        // nothing, and doIfMessageInvalidate only notifies.
        val isInvalidate = invalidate(message)
        toggleErrorSignal(isInvalidate, message.type)

        if (isInvalidate) {
            doIfMessageInvalidate(message)
        } else {
            doIfMessageIsOk(message)
        }
    }

    /**
     * Returns null when any of the three fields is empty; toInt expects the fields to hold digits
     * only, and the time zone offset is carried over from the held date or falls back to 7.
     */
    private fun tryToGetCurrentDateFromGregorian(): SunoomDate? {
        val day = viewBinding.etxtDayGreg.text.toString()
        val month = viewBinding.etxtMonthGreg.text.toString()
        val year = viewBinding.etxtYearGreg.text.toString()
        if (day.isEmpty() || month.isEmpty() || year.isEmpty()) return null
        val date = GregorianDate(
            day.toInt(), month.toInt(),
            year.toInt(), currentDate?.gregorianDate?.timeZoneOffset ?: 7
        )
        val luniDate = date.getLuniSolarDateFromGregorian()
            ?: return null
        return SunoomDate(date, luniDate)
    }

    private fun tryToGetCurrentDateFromLuni(): SunoomDate? {
        val day = viewBinding.etxtDayLuni.text.toString()
        val month = viewBinding.etxtMonthLuni.text.toString()
        val year = viewBinding.etxtYearLuni.text.toString()
        if (day.isEmpty() || month.isEmpty() || year.isEmpty()) return null
        // The leap flag and time zone offset are carried over from the held date, so retyping a
        // lunisolar date keeps the current leap choice.
        val date = LuniSolarDate(
            day.toInt(), month.toInt(),
            year.toInt(), currentDate?.luniSolarDate?.isLeapMonth ?: false,
            currentDate?.luniSolarDate?.timeZoneOffset ?: 7
        )
        val gregDate = date.getGregorianDateFromLuniSolar()
            ?: return null
        return SunoomDate(gregDate, date)
    }

    /**
     * Returns true when the single field named by the message fails its own rule; the other fields
     * are not checked here.
     */
    private fun invalidate(message: DateChangedMessage): Boolean {
        viewBinding.apply {
            return when (message.type) {
                0 -> etxtDayGreg.checkIfInvalidate()
                1 -> etxtMonthGreg.checkIfInvalidate()
                2 -> etxtYearGreg.checkIfInvalidate()

                3 -> etxtDayLuni.checkIfInvalidate()
                4 -> etxtMonthLuni.checkIfInvalidate()
                5 -> etxtYearLuni.checkIfInvalidate()

                7 -> etxtHour.checkIfInvalidate()
                8 -> etxtMinute.checkIfInvalidate()
                else -> true
            }
        }
    }

    /**
     * Sets or clears the error state only on the field that sent the message.
     */
    private fun toggleErrorSignal(error: Boolean, type: Int) {
        viewBinding.apply {
            when (type) {
                0 -> etxtDayGreg
                1 -> etxtMonthGreg
                2 -> etxtYearGreg

                3 -> etxtDayLuni
                4 -> etxtMonthLuni
                5 -> etxtYearLuni

                7 -> etxtHour
                8 -> etxtMinute
                else -> null
            }?.error(error)
        }
    }

    // CALLBACK
    // main
    private fun doIfMessageInvalidate(message: DateChangedMessage) {
        // After notifying false, only the views derived from the broken group are blanked; a
        // failing hour or minute field clears just the hour can-chi label.
        notifier?.invoke(false, message)
        when (message.type) {
            0, 1, 2 -> {
                doIfGregorianError()
            }
            3, 4, 5 -> {
                doIfLuniSolarError()
            }
            7, 8 -> {
                setEmptyCanChiHourView()
            }
        }
    }

    /**
     * The user's own Gregorian input stays in place; everything derived from it, including the
     * lunisolar fields, is blanked and the leap group hidden.
     */
    private fun doIfGregorianError() {
        setEmptyDayOfWeek()
        setEmptyLuniViews()
        setEmptyCanChiViews()
        setEmptyCanChiHourView()
        hideLeapMonthGroup()
    }

    /**
     * Mirrors doIfGregorianError with the calendars swapped, so the Gregorian fields are cleared
     * and the lunisolar input kept.
     */
    private fun doIfLuniSolarError() {
        setEmptyDayOfWeek()
        setEmptyGregViews()
        setEmptyCanChiViews()
        setEmptyCanChiHourView()
        hideLeapMonthGroup()
    }

    private fun doIfMessageIsOk(message: DateChangedMessage) {
        when (message.type) {
            0, 1, 2 -> {
                doIfMessageOkFromGreg(message)
            }
            3, 4, 5 -> {
                doIfMessageOkFromLuni(message)
            }
            7, 8 -> {
                doIfMessageOkFromTime(message)
            }
        }
    }

    // date ok
    private fun doIfMessageOkFromGreg(message: DateChangedMessage) {
        // Steps 0 and 1 are both failures; step 1 also provides a date whose weekday is shown
        // after doIfGregorianError sets the placeholder, so the call order matters. Step 2 carries
        // a full date.
        val (canStepGreg, dayOfWeek, gregorianDate) = gregorianDateHandler.updateViewWithNewGreg(
            currentDate,
            currentTime,
            message
        )
        when (canStepGreg) {
            0 -> {
                notifier?.invoke(false, message)
                doIfGregorianError()
            }
            1 -> {
                notifier?.invoke(false, message)
                doIfGregorianError()
                setValueToDayOfWeekView(dayOfWeek)
            }
            2 -> {
                // The success branch needs currentTime to be set already, which initData does.
                _doIfGregorianOk(gregorianDate!!, currentTime!!)
                _notifyFinal()
            }
        }
    }

    /**
     * Only the edited field was validated, so all three Gregorian fields are rechecked first; the
     * lunisolar fields are filled even when the lunisolar or time fields fail, but nothing is
     * committed then, and the final notification reports false.
     */
    private fun _doIfGregorianOk(date: SunoomDate, time: SunoomTime) {
        if (_recheckIfGregorianInvalid()) return
        setValueToLuniViews(date, time)
        if (_recheckIfLuniSolarInvalid() || _recheckIfTimeInvalid()) {
            // notify theo group sau
        } else {
            _doIfDateOk(date, time)
        }
    }

    /**
     * Runs after setValueToLuniViews or setValueToGregViews has refreshed the can-chi labels,
     * which showLeapMonthGroup copies into its description.
     */
    private fun _doIfDateOk(date: SunoomDate, time: SunoomTime) {
        setValueToDayOfWeekView(date.gregorianDate)
        updateCanChiTimeView(time, date.gregorianDate)
        currentDate = date
        showLeapMonthGroup(date.luniSolarDate)
        updateBornDateViewModel?.invoke(date)
    }

    /**
     * A null message signals the overall state: true only when all eight date and time fields pass
     * their rules.
     */
    private fun _notifyFinal() {
        if (recheckIfAnyInvalidate()) {
            notifier?.invoke(false, null)
        } else {
            notifier?.invoke(true, null)
        }
    }

    private fun hideLeapMonthGroup() {
        viewBinding.frmDescribeLeapMonth.visibility = View.GONE
    }

    private fun recheckIfAnyInvalidate(): Boolean {
        // Short-circuits in the order Gregorian, lunisolar, time, so later groups are not checked
        // once one fails.
        return _recheckIfGregorianInvalid()
                || _recheckIfLuniSolarInvalid()
                || _recheckIfTimeInvalid()
    }

    private fun _recheckIfGregorianInvalid(): Boolean {
        viewBinding.apply {
            return etxtDayGreg.checkIfInvalidate()
                    || etxtMonthGreg.checkIfInvalidate()
                    || etxtYearGreg.checkIfInvalidate()
        }
    }

    private fun _recheckIfLuniSolarInvalid(): Boolean {
        viewBinding.apply {
            return etxtDayLuni.checkIfInvalidate()
                    || etxtMonthLuni.checkIfInvalidate()
                    || etxtYearLuni.checkIfInvalidate()
        }
    }

    private fun _recheckIfTimeInvalid(): Boolean {
        viewBinding.apply {
            return etxtHour.checkIfInvalidate() || etxtMinute.checkIfInvalidate()
        }
    }

    // lunisolar date ok
    private fun doIfMessageOkFromLuni(message: DateChangedMessage) {
        // The second element of the lunisolar result is not used; steps 0 and 1 both lead to the
        // error path.
        val (canStepLuni, _, gregorianDate) = luniSolarDateHandler.updateViewWithNewLuni(
            currentDate,
            currentTime,
            message
        )
        when (canStepLuni) {
            0, 1 -> {
                notifier?.invoke(false, message)
                doIfLuniSolarError()
            }
            2 -> {
                _doIfLuniSolarOk(gregorianDate!!, currentTime!!)
                _notifyFinal()
            }
        }
    }

    /**
     * Mirror of _doIfGregorianOk: recheck the lunisolar fields, fill the Gregorian fields, and
     * commit only when the Gregorian and time fields also pass.
     */
    private fun _doIfLuniSolarOk(date: SunoomDate, time: SunoomTime) {
        if (_recheckIfLuniSolarInvalid()) return
        setValueToGregViews(date, time)
        if (_recheckIfGregorianInvalid() || _recheckIfTimeInvalid()) {
            // notify theo group ở func sau
        } else {
            _doIfDateOk(date, time)
        }
    }

    // time valid
    private fun doIfMessageOkFromTime(message: DateChangedMessage) {
        // The new time is a copy of currentTime with the edited part changed; with no time or no
        // date held, only a false notification is sent.
        val time = _getTimeFromMessage(message) ?: run {
            notifier?.invoke(false, message)
            return
        }
        currentDate ?: run {
            notifier?.invoke(false, message)
            return
        }
        currentTime = time // update current time
        if (currentDate == null) setEmptyCanChiHourView()
        else if (_recheckIfGregorianInvalid()) {
            // đã notify ở func trên
        } else {
            updateCanChiTimeView(time, currentDate!!.gregorianDate) // date is still old!!!
            // The lunisolar date is recomputed from the Gregorian date and the new time; a null
            // conversion sets currentDate to null, which clears the lunisolar fields and skips the
            // date callback.
            var newDate = currentDate!!.gregorianDate.getLuniSolarDateFromGregorian(currentTime!!)
                ?.let { date ->
                    currentDate!!.copy(luniSolarDate = date)
                }
            currentDate = newDate
            setValueToLuniViews(newDate, time)
            currentDate?.let { updateBornDateViewModel?.invoke(it) }
        }
        // Reached whenever the time was accepted, even while the Gregorian fields are invalid, so
        // the time callback can fire without a date update.
        updateBornTimeViewModel?.invoke(time)
        _notifyFinal()
    }

    /**
     * message.value goes into the hour for code 7 and into the minute for code 8; any other code,
     * or no current time, gives null.
     */
    private fun _getTimeFromMessage(message: DateChangedMessage): SunoomTime? = when (message.type) {
        7 -> currentTime?.copy(hour = message.value.toInt())
        8 -> currentTime?.copy(minute = message.value.toInt())
        else -> null
    }

    /**
     * True only for hours above 22, for example 23; false when no time is held.
     */
    private fun checkIfOverNight(): Boolean {
        currentTime ?: return false
        return currentTime!!.hour > 22
    }

    /**
     * Shows the layout with the overnight description when overnight is true, and hides it
     * otherwise.
     */
    private fun updateTimeDiscription(overnight: Boolean) {
        viewBinding.layoutTimeDesc.apply {
            if (overnight.not()) visibility = View.GONE
            else {
                visibility = View.VISIBLE
                viewBinding.txtTimeDescription.text = context.getString(R.string.pattern_time_overnight_description)
            }
        }
    }

}
