/*
 * Centered numeric text field whose text changes are either reported or validated, depending on
 * focus. While focused, each change goes to the listener as a DateChangedMessage carrying the type
 * code from setupWith. While unfocused, as when setData or initData writes text, the field instead
 * turns red or returns to its default colour according to checkIfInvalidate.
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
import kotlin.properties.Delegates

class AdvancedEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        textAlignment   = TEXT_ALIGNMENT_CENTER
        // Captured after the superclass applies XML attributes, so error(false) restores the
        // styled colour.
        defaultTextColor = textColors
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textAlignment   = TEXT_ALIGNMENT_CENTER
        defaultTextColor = textColors
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        textAlignment   =  TEXT_ALIGNMENT_CENTER
        defaultTextColor =  textColors
    }

    private var wasInitData     = false
    private var isUserTapOn     = false
    private var dateType by Delegates.notNull<Int>()

    private var listener        : AEditTextChangedListener? = null
    private var invalidateRule  : ((Int) -> Boolean)? = null

    private var textWatcher     : TextWatcher? = null

    private lateinit var defaultTextColor: ColorStateList

    fun initData(value: String) {
        // Only the first call writes text; later calls are ignored.
        if (!wasInitData) {
            setText(value)
            wasInitData = true
        }
    }

    fun setupWith(type: Int, listener: AEditTextChangedListener, invalidateRule: ((Int) -> Boolean)? = null) {

        dateType        = type
        this.listener   = listener
        this.invalidateRule = invalidateRule

        setup()
    }

    /**
     * Calling setup without setupWith leaves the listener and rule null, so focused edits report
     * nothing and only the integer check applies.
     */
    fun setup() {

        setupUserActionListeners()
    }

    private fun setupUserActionListeners() {

        val watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when(isUserTapOn) {
                    // The safe call skips building the message when no listener is set, so
                    // dateType is not read.
                    true -> listener?.doOnNewValue(DateChangedMessage(type = dateType, value = s.toString()))
                    else -> error(isError = checkIfInvalidate())
                }
            }
        }

        addTextChangedListener(watcher)
        textWatcher = watcher

        setOnFocusChangeListener { _, hasFocus ->
            isUserTapOn = hasFocus
        }
    }

    fun setData(value: String) {
        setText(value)
    }

    fun error(isError: Boolean) {

        when (isError) {
            true -> { setTextColor(getColor(context, R.color.red_600_dark)) }
            else -> { setTextColor(defaultTextColor) }
        }
    }

    /**
     * True when the text is not a non-negative Int; otherwise the rule's verdict, or false with no
     * rule. For example, with rule {it > 31}, "32", "-1" and "ab" are invalid and "12" is valid.
     */
    fun checkIfInvalidate(): Boolean =
        when {
            checkIfNotInt(text.toString())     -> true
            else -> invalidateRule?.invoke(text.toString().toInt()) ?: false
        }

    private fun checkIfNotInt(value: String) = when {
        value.toIntOrNull() == null -> true
        value.toInt() < 0 -> true
        else -> false
    }
}
