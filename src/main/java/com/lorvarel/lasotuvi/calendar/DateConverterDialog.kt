/*
 * Shows a dialog that hosts a date converter component, opened on the current date and time.
 * onCreateView inflates the binding. onViewCreated then applies the language setting, wires the
 * component, and seeds it with today's date in the default time zone plus the current hour and
 * minute. onDestroy drops the binding, so the view must not be touched after that.
 */
package com.lorvarel.lasotuvi.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorvarel.lasotuvi.databinding.DialogDateConverterBinding
import com.lorvarel.lasotuvi.util.setupLanguage
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libsunoom.usecase.getTodayInSunoom
import java.util.Calendar
import java.util.TimeZone

class DateConverterDialog : DialogFragment() {

    companion object {
        fun newInstance(): DateConverterDialog = DateConverterDialog()
    }

    private var _viewBinding: DialogDateConverterBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field or after onDestroy has cleared
     * it.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = DialogDateConverterBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().setupLanguage()
        // Passes empty callbacks, so the component's events cause no action in this dialog.
        viewBinding.compDateConverter.setupWith({}, {}) { _, _ -> }

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val today = getTodayInSunoom(TimeZone.getDefault())
        // If getTodayInSunoom gives null, a fixed Gregorian and lunisolar date pair is used
        // instead; seconds are always passed as 0.
        viewBinding.compDateConverter.initData(today ?: SunoomDate(
            GregorianDate(1, 1, 2022, 7),
            LuniSolarDate(29, 11, 2021, false, 7)
        ), SunoomTime(hour, minute, 0))

        // Tapping this image closes the dialog.
        viewBinding.imageView19.setOnClickListener { this.dismiss() }
    }

    override fun onDestroy() {
        _viewBinding = null
        super.onDestroy()
    }
}
