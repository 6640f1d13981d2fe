/*
 * Callback contract for receiving a DateChangedMessage from a text field.
 */
package com.lorvarel.lasotuvi.util.component.text

interface AEditTextChangedListener {
    fun doOnNewValue(message: DateChangedMessage)
}
