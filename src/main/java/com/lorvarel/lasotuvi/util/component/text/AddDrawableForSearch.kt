package com.lorvarel.lasotuvi.util.component.text

import android.widget.EditText
import androidx.core.content.ContextCompat

/**
 * Search icon at the start and a clear icon at the end; tapping the clear icon empties the field,
 * which puts back the search icon alone.
 */
fun addDrawableForSearch(editText: EditText) {
    val context = editText.context
    val searchImg = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_search)
    val clearImg = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
    // setCompoundDrawablesRelative keeps each drawable's own bounds, so they must be set first. A
    // missing drawable is skipped.
    searchImg?.setBounds(0, 0, searchImg.intrinsicWidth, searchImg.intrinsicHeight)
    clearImg?.setBounds(0, 0, clearImg.intrinsicWidth, clearImg.intrinsicHeight)
    // Relative placement puts search at the start and clear at the end, which swaps sides in
    // right-to-left layouts.
    editText.setCompoundDrawablesRelative(searchImg, null, clearImg, null)
    editText.onRightDrawableClicked {
        it.text.clear()
        clearCancelForSearch(it)
    }
}
