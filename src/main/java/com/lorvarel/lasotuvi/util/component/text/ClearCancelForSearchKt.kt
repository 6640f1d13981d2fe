/*
 * Puts the platform search icon, sized to its intrinsic bounds, at the start of an EditText and
 * clears the other compound drawables.
 */
@file:JvmName("ClearCancelForSearchKt")

package com.lorvarel.lasotuvi.util.component.text

import android.widget.EditText
import androidx.core.content.ContextCompat

fun clearCancelForSearch(editText: EditText) {

    val searchImg = ContextCompat.getDrawable(
        editText.context, android.R.drawable.ic_menu_search
    )

    searchImg?.setBounds(0, 0, searchImg.intrinsicWidth, searchImg.intrinsicHeight)
    editText.setCompoundDrawablesRelative(searchImg, null, null, null)
}
