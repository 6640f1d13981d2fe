/*
 * Sets a TextView's text color to the color getColorByNguHanh returns for an element, using the
 * view's context.
 */
package com.lorvarel.libsunoom.util

import android.widget.TextView
import com.lorvarel.libsunoom.enums.NguHanh
import com.lorvarel.libsunoom.usecase.getColorByNguHanh

fun setupTextColor(tv: TextView, nguHanh: NguHanh) {
    tv.setTextColor(getColorByNguHanh(tv.context, nguHanh))
}

@JvmName("setupTextColorExt")
fun TextView.setupTextColor(nguHanh: NguHanh) = setupTextColor(this, nguHanh)
