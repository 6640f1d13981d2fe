/*
 * A text field paired with a label that counts its length against a maximum. XML attributes apply
 * the hint, colour, typeface, line counts, limit and alignment during construction. setupWith must
 * then be called: it stores the callbacks, captures the label's default colour, and passes the
 * limit and two handlers to the edit text's own setupWith. After that, edits refresh the counter
 * and forward the text, and error flags turn the counter red or restore it.
 */
package com.lorvarel.lasotuvi.util.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.ComponentHumanNameBinding
import com.lorvarel.lasotuvi.util.resource.getColor

class NameComponent : ConstraintLayout {
    private val viewBinding = ComponentHumanNameBinding.inflate(
        LayoutInflater.from(context)
        , this
    )

    /**
     * Default 25, replaced by attribute index 2 and then by setupWith. It drives the counter text
     * and the limit given to the edit text.
     */
    private var maxLength: Int = 25
    private var onChanged: ((String) -> Unit)? = null
    private var onError: ((Boolean) -> Unit)? = null
    /**
     * Assigned only in setupWith. Clearing an error through onEditTextValueError before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var defaultTextcolor: ColorStateList

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initStyle(attrs)

    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initStyle(attrs)
    }

    private fun initStyle(attrs: AttributeSet) {
        // Indices below are positions within R.styleable.NameComponent
        @SuppressLint("Recycle")
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NameComponent,
            0, 0
        )
        try {
            viewBinding.txtCompEditText.hint = typedArray.getString(0)
            viewBinding.txtCompEditText.setTextColor(
                typedArray.getColor(
                    5,
                    viewBinding.txtCompEditText.currentTextColor
                )
            )
            // A Typeface style constant such as BOLD, applied over the field's current typeface.
            val typeface =
                typedArray.getInt(6, Typeface.NORMAL)

            viewBinding.txtCompEditText.setTypeface(viewBinding.txtCompEditText.typeface, typeface)
            viewBinding.txtCompEditText.setLines(
                typedArray.getInt(1, 1)
            )
            viewBinding.txtCompEditText.maxLines =
                typedArray.getInt(3, 1)
            maxLength = typedArray.getInt(2, 25)

            val alignement = typedArray.getInt(4, View.TEXT_ALIGNMENT_CENTER)

            // Only an attribute value of 0 centres the text. Any other value aligns it to the
            // start, including the fallback used when the attribute is absent.
            viewBinding.txtCompEditText.textAlignment = if (alignement == 0) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
            // Shows a zero count against the attribute limit before setupWith runs.
            updateViewTextNameLength("")

        } finally {
            // Done in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    fun setText(text: String) {
        viewBinding.txtCompEditText.setText(text)
        // Refreshed directly so the counter is correct even before setupWith wires the edit text's
        // change handler.
        updateViewTextNameLength(text)
    }

    fun setupWith(
        maxLength: Int,
        onChanged: ((String) -> Unit)?,
        onError: ((Boolean) -> Unit)?
    ) {
        this.maxLength = maxLength
        this.onChanged = onChanged
        this.onError = onError
        // Captured before setupChildren wires the error handler, so the colour restored later is
        // the label's original one.
        defaultTextcolor = viewBinding.txtCompTextLength.textColors
        setupChildren()
        // Clears the field on every setupWith call, so text set earlier through setText is
        // discarded.
        initValue()
    }

    private fun setupChildren() = viewBinding.txtCompEditText.setupWith(
        maxLength = maxLength,
        onChanged = ::onEditTextValueChanged,
        onError = ::onEditTextValueError
    )


    /**
     * Passed to the edit text as a function reference. The counter updates before the external
     * callback sees the value.
     */
    internal fun onEditTextValueChanged(value: String) {
        updateViewTextNameLength(value)
        onChanged?.invoke(value)
    }

    /**
     * true switches the counter to red_600_dark and false restores the captured default, then the
     * flag is forwarded.
     */
    internal fun onEditTextValueError(isError: Boolean) {
        viewBinding.txtCompTextLength.apply {
            if (!isError)
                setTextColor(defaultTextcolor)
            else
                setTextColor(getColor(this@NameComponent.context, R.color.red_600_dark))
        }

        onError?.invoke(isError)
    }

    private fun updateViewTextNameLength(value: String) {
        viewBinding.txtCompTextLength.text = context.getString(
            R.string.pattern_text_length
            , value.length
            , maxLength
        )
    }

    private fun initValue() {
        setText("")
    }

    fun highlight(value: String?) {
        // Null, empty and whitespace-only values are ignored. Anything else goes to the edit
        // text's highlight.
        if (value.isNullOrBlank())
            return

        viewBinding.txtCompEditText.highlight(value)
    }

    val editText: EditText
        get() = viewBinding.txtCompEditText
}
