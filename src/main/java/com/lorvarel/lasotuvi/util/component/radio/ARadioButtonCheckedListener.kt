/*
 * Callback contract for receiving a LeapMonthMessage from a radio button.
 */
package com.lorvarel.lasotuvi.util.component.radio

interface ARadioButtonCheckedListener {
    fun doOnNewValue(message: LeapMonthMessage)
}
