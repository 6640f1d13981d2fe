/*
 * Shows a full-screen dialog for editing a person's birth date and time, and saves the result
 * through a view model. onViewCreated reads the argument bundle written by getBundle and posts the
 * values to the view model as one BornTimeModel. Edits in the date component flow back through
 * updateDateViewModel and updateTimeViewModel. The bornTime observer pushes view-model values into
 * the component only when they differ from what it shows. Done asks the view model to write to the
 * database, and the dialog dismisses itself once finished turns true. Subclasses must assign
 * viewModel in setupViewModel.
 */
package com.lorvarel.lasotuvi.data.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvarel.lasotuvi.creation.chart.model.BornTimeModel
import com.lorvarel.lasotuvi.data.viewModel.ChangeBornDateViewModel
import com.lorvarel.lasotuvi.databinding.FragmentChangeBornDateBinding
import com.lorvarel.lasotuvi.util.setupLanguage
import com.lorvarel.lasotuvi.util.component.text.DateChangedMessage
import com.lorvarel.lasotuvi.util.dialog.FullScreenDialog
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

abstract class BornDateDialog : FullScreenDialog() {
    /**
     * The binding is non-null only from onCreateView until onDestroy, and reading viewBinding
     * outside that window throws through the !! assertion.
     */
    protected var _viewBinding: FragmentChangeBornDateBinding? = null
    protected val viewBinding
        get() = _viewBinding!!

    /**
     * Only the subclass's setupViewModel assigns this, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: ChangeBornDateViewModel

    /*** Töltjük a saját layout leírónkat, s az ebből kiolvasott binding adatait */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentChangeBornDateBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        context.setupLanguage()

        // The order matters: the component callbacks and observers need viewModel, and
        // getIncomeData runs last so the first bornTime value reaches an observer that is already
        // registered.
        setupViewModel()
        setupComponents()
        setupObservers()

        getIncomeData()
    }

    protected fun setupComponents() {
        viewBinding.compBornDate.setupWith(
            dateUpdater = ::updateDateViewModel,
            timeUpdater = ::updateTimeViewModel,
            notifier = ::notify
        )
        viewBinding.compBottomButtons.setupWith(
            ::onDone, ::onCancel
        )
    }

    /**
     * If bornTime has no value yet the edit is dropped; otherwise only the date is replaced and
     * the current time is kept.
     */
    protected fun updateDateViewModel(date: SunoomDate) {
        viewModel.bornTime.value?.copy(date = date)?.let {
            viewModel.updateBornTime(it)
        }
    }

    protected fun updateTimeViewModel(time: SunoomTime) {
        viewModel.bornTime.value?.copy(time = time)?.let {
            viewModel.updateBornTime(it)
        }
    }

    /**
     * Only isOk is used here, and it enables or disables the done button.
     */
    protected fun notify(
        isOk: Boolean,
        message: DateChangedMessage?,
    ) {
        viewBinding.compBottomButtons.allowToDone(isOk)
    }

    protected fun onDone() {
        // Dismissal does not happen here; the finished observer dismisses the dialog once it sees
        // true.
        viewModel.writeToDatabase()
    }

    protected fun onCancel() {
        dismiss()
    }

    protected fun setupObservers() {
        // Because the component is reinitialized only on a mismatch, a value that came from the
        // component itself and round-trips through updateBornTime leaves it untouched.
        viewModel.bornTime.observe(viewLifecycleOwner) { model ->
            val comp = viewBinding.compBornDate
            var newDateTime = false
            if (comp.currentDate != model.date) {
                model?.let {
                    comp.initData(
                        date = model.date!!,
                        time = model.time!!
                    )
                }
                // This flag stops the time check below from calling initData a second time in the
                // same callback after a date change has already reinitialized both fields.
                newDateTime = true
            }
            if (!newDateTime && comp.currentTime != model.time) {
                model?.date?.let {
                    comp.initData(
                        date = it,
                        time = model.time!!
                    )
                }
            }
        }

        viewModel.finished.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished) {
                dismiss()
            }
        }
    }

    abstract fun setupViewModel()

    protected fun getIncomeData() {
        val humanId = getIncomeHumanId()
        // -1L is the value getIncomeHumanId returns when the key or the arguments are missing.
        if (humanId == -1L) {
            dismiss()
        }
        viewModel.updateHumanId(humanId)
        val incomeDate = getIncomeBornDate()
        val incomeTime = getIncomeHour()
        // Posting the combined model triggers the bornTime observer, which fills the component
        // with these values.
        viewModel.updateBornTime(BornTimeModel(incomeDate, incomeTime))
    }

    protected fun getIncomeHumanId(): Long {
        return arguments?.getLong("humanId", -1L) ?: -1L
    }

    /**
     * Each field falls back to its default when arguments is null or the key is absent, so a
     * missing bundle still yields a complete SunoomDate.
     */
    protected fun getIncomeBornDate(): SunoomDate {
        val dayG: Int = arguments?.getInt("dayGreg", 1) ?: 1
        val monthG: Int = arguments?.getInt("monthGreg", 1) ?: 1
        val yearG: Int = arguments?.getInt("yearGreg", 1990) ?: 1990
        val dayL: Int = arguments?.getInt("dayLuni", 5) ?: 5
        val monthL: Int = arguments?.getInt("monthLuni", 12) ?: 12
        val yearL: Int = arguments?.getInt("yearLuni", 1989) ?: 1989
        // One offset is used for both calendars; getBundle writes it from the Gregorian date.
        val tz: Int = arguments?.getInt("timeZoneOffset", 7) ?: 7
        val isLeapMonth = arguments?.getBoolean("isLeapMonth", false) ?: false

        val dayGreg = GregorianDate(
            day = dayG,
            month = monthG,
            year = yearG,
            timeZoneOffset = tz
        )
        val dayLuni = LuniSolarDate(
            day = dayL,
            month = monthL,
            year = yearL,
            isLeapMonth = isLeapMonth,
            timeZoneOffset = tz
        )
        return SunoomDate(dayGreg, dayLuni)
    }

    protected fun getIncomeHour(): SunoomTime {
        // A missing hour or minute falls back independently, so a bundle with only "hour" keeps
        // the default minute 30.
        val hh = arguments?.getInt("hour", 14) ?: 14
        val mm = arguments?.getInt("minute", 30) ?: 30
        return SunoomTime(hh, mm)
    }

    override fun onDestroy() {
        _viewBinding = null
        super.onDestroy()
    }

    companion object {
        /**
         * These keys must match the ones read by getIncomeHumanId, getIncomeBornDate and
         * getIncomeHour, since a mismatched key silently yields the reader's default.
         */
        fun getBundle(humanId: Long, bornDate: SunoomDate, time: SunoomTime) = Bundle().apply {
            putLong("humanId", humanId)
            putInt("dayGreg", bornDate.gregorianDate.dayOfMonth)
            putInt("monthGreg", bornDate.gregorianDate.month)
            putInt("yearGreg", bornDate.gregorianDate.year)
            putInt("dayLuni", bornDate.luniSolarDate.dayOfMonth)
            putInt("monthLuni", bornDate.luniSolarDate.month)
            putInt("yearLuni", bornDate.luniSolarDate.year)
            putBoolean("isLeapMonth", bornDate.luniSolarDate.isLeapMonth)
            putInt("timeZoneOffset", bornDate.gregorianDate.timeZoneOffset)
            putInt("hour", time.hour)
            putInt("minute", time.minute)
        }
    }
}
