/*
 * Radio button that reports only check changes caused by the user, as LeapMonthMessage values
 * tagged with the type code from setupWith; initData sets the starting state once without
 * notifying.
 */
package com.lorvarel.lasotuvi.util.component.radio

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import kotlin.properties.Delegates

class AdvancedRadioButton : AppCompatRadioButton {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private var wasInitData     = false
    private var isUserTapOn     = false
    private var dataType by Delegates.notNull<Int>()

    private lateinit var listener: ARadioButtonCheckedListener

    fun initData(isChecked: Boolean) {

        // Only the first call applies; later calls are ignored even with a different value.
        if (!wasInitData) {
            this.isChecked = isChecked
            wasInitData = true
        }
    }

    fun setupWith(type: Int, listener: ARadioButtonCheckedListener) {

        dataType = type
        this.listener = listener

        setUserActionListeners()
    }

    private fun setUserActionListeners() {
        setOnTouchListener { _, _ ->
            isUserTapOn = true
            // Returning false leaves the touch unconsumed, so the button's normal handling still
            // toggles it.
            false
        }

        setOnCheckedChangeListener { _, isChecked ->
            when (isUserTapOn) {
                true -> listener.doOnNewValue(LeapMonthMessage(type = dataType, isChecked = isChecked))
                else -> {}
            }
            // Cleared after every change, so a later change made from code is not taken for a tap.
            isUserTapOn = false
        }
    }
}
