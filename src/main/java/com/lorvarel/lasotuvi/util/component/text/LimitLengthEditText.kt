/*
 * Text field that checks its length against bounds on every change. setupWith sets the bounds
 * (minimum 1 unless given) and two callbacks, then attaches a watcher. Each change first passes
 * the new text to onChanged. It then calls error with whether the length falls outside the bounds,
 * which notifies onError and recolours the field.
 */
package com.lorvarel.lasotuvi.util.component.text

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.util.resource.getColor

class LimitLengthEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        defaultTextColor = textColors
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        defaultTextColor = textColors
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        // Taken after XML styling is applied, so error(false) can restore it.
        defaultTextColor =  textColors
    }

    private var minLength = 1
    private var maxLength = 80

    private var fireError : ((Boolean) -> Unit)? = null
    private var onChanged : ((String) -> Unit)? = null

    private lateinit var defaultTextColor: ColorStateList

    fun setupWith(
        minLength: Int = 1,
        maxLength: Int,
        onChanged: ((String) -> Unit)? = null,
        onError  : ((Boolean) -> Unit)? = null,
    ) {
        this.minLength  = minLength
        this.maxLength  = maxLength
        this.onChanged  = onChanged
        this.fireError  = onError

        setupActionListeners()
    }

    private fun setupActionListeners() = addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged?.invoke(s.toString())

            // Bounds are inclusive, and null counts as length 0. For example, with min 1 and max
            // 5, "" and "abcdef" are errors while "abc" is not.
            val isTheLength = (s?.length ?: 0) > maxLength || (s?.length ?: 0) < minLength
            error(isTheLength)
        }
    })

    fun error(isError: Boolean) {

        fireError?.invoke(isError)

        when (isError) {
            true -> { setTextColor(getColor(context, R.color.red_600_dark)) }
            else -> { setTextColor(defaultTextColor) }
        }
    }

    /**
     * Yellow-highlights each case-insensitive occurrence of text.
     */
    fun highlight(text: String) {
        highlightText(this, text)
    }
}
