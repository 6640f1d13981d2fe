/*
 * Sets a TextView's text size from the name's length: names shorter than 14 characters use 8sp,
 * and longer names use 7sp.
 */
package com.lorvarel.lasotuvi.data.usecase

import android.util.TypedValue
import android.widget.TextView

fun setupTextSize(textView: TextView, name: String) {
    if (name.length < 14) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
    } else {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7F)
    }
}
