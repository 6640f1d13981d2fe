/*
 * Custom layout for entering a year: every edit of the text field is parsed and checked against
 * bounds supplied by setupWith. A valid year fills the Can Chi label with the names of that
 * lunisolar year's can and chi, restores the normal text colour and reports the value. An invalid
 * year shows a placeholder, turns the text red and reports an error. setupWith must run before the
 * first text change, because the bounds are notNull delegates that throw when read unset. setValue
 * goes through the same listener, and allowToChange lets callers skip writing a value that is
 * already shown.
 */
package com.lorvarel.lasotuvi.util.component

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.ComponentWatchingYearBinding
import com.lorvarel.lasotuvi.util.resource.getColor
import com.lorvarel.libsunoom.usecase.lunisolar.getCanOfLuniSolarYear
import com.lorvarel.libsunoom.usecase.lunisolar.getChiOfLuniSolarYear
import com.lorvarel.libtuvires.getCanName
import com.lorvarel.libtuvires.getChiName
import kotlin.properties.Delegates

class WatchingYearComponent : ConstraintLayout {

    private val viewBinding: ComponentWatchingYearBinding
    /**
     * Captured from the inflated field in every constructor, so showError(false) can restore the
     * original colours after they were turned red.
     */
    private lateinit var defaultTextColor: ColorStateList

    /**
     * Reading either bound before setupWith assigns it throws IllegalStateException, which happens
     * through invalidate on the first text change.
     */
    private var minValue by Delegates.notNull<Int>()
    private var maxValue by Delegates.notNull<Int>()
    private var onChanged: ((value: Int) -> Unit)? = null
    private var onError: ((error: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        viewBinding = ComponentWatchingYearBinding.inflate(LayoutInflater.from(context), this)
        defaultTextColor = viewBinding.txtWatchingYear.textColors
        setupActionListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewBinding = ComponentWatchingYearBinding.inflate(LayoutInflater.from(context), this)
        defaultTextColor = viewBinding.txtWatchingYear.textColors
        setupActionListeners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewBinding = ComponentWatchingYearBinding.inflate(LayoutInflater.from(context), this)
        defaultTextColor = viewBinding.txtWatchingYear.textColors
        setupActionListeners()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        viewBinding = ComponentWatchingYearBinding.inflate(LayoutInflater.from(context), this)
        defaultTextColor = viewBinding.txtWatchingYear.textColors
        setupActionListeners()
    }

    private fun setupActionListeners() {
        viewBinding.txtWatchingYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty, non-numeric or too-large text gives null, e.g. "", "12a" or
                // "99999999999", and goes to the error branch.
                val value = text.toString().toIntOrNull()

                if (!invalidate(value)) {
                    // invalidate returns false only for a non-null value, so this assertion cannot
                    // fail; it smart-casts value to Int for the calls below.
                    value!!
                    updateCanChiView(value)

                    showError(false)
                    // onChanged only ever receives in-range values, because the error branch calls
                    // onError(true) alone.
                    onChanged?.invoke(value)
                    onError?.invoke(false)
                } else {
                    setEmptyCanChi()

                    showError(true)
                    onError?.invoke(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    // True when the value is missing or outside [minValue, maxValue]
    private fun invalidate(value: Int?): Boolean {
        // Both bounds are inclusive: with the defaults 1..9999, the values 1 and 9999 pass while 0
        // and 10000 fail.
        return value == null || value < minValue || value > maxValue
    }

    private fun updateCanChiView(value: Int) {
        val can = getCanName(context, getCanOfLuniSolarYear(value))
        val chi = getChiName(context, getChiOfLuniSolarYear(value))

        viewBinding.txtCanChi.text = context.getString(R.string.pattern_can_chi, can, chi)
    }

    private fun showError(hasError: Boolean) {
        val txtWatchingYear = viewBinding.txtWatchingYear

        if (!hasError) {
            txtWatchingYear.setTextColor(defaultTextColor)
        } else {
            txtWatchingYear.setTextColor(getColor(txtWatchingYear.context, R.color.red_600_dark))
        }
    }

    private fun setEmptyCanChi() {
        // Placeholder shown while the entered year is invalid.
        viewBinding.txtCanChi.text = "..."
    }

    /**
     * Each call replaces the bounds and callbacks set by any earlier call.
     */
    fun setupWith(
        minValue: Int = 1,
        maxValue: Int = 9999,
        onChanged: ((value: Int) -> Unit),
        onError: ((hasError: Boolean) -> Unit)
    ) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.onChanged = onChanged
        this.onError = onError
    }

    fun allowToChange(value: Int): Boolean {
        // Compares text rather than numbers: for 2024 it returns false when the field shows "2024"
        // but true when it shows "02024".
        return value.toString() != viewBinding.txtWatchingYear.text.toString()
    }

    fun setValue(value: Int) {
        // setText fires onTextChanged, so validation and callbacks run exactly as for typed input;
        // checking allowToChange first keeps a caller that calls setValue from onChanged from
        // re-entering.
        viewBinding.txtWatchingYear.setText(value.toString())
    }

}
