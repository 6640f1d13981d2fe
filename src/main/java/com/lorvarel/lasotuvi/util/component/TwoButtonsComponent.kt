/*
 * A back button and a done button whose clicks forward to callbacks stored by setupWith. Every
 * constructor attaches the click listeners, and they read the callback fields at click time, so
 * clicks do nothing until setupWith runs and a later setupWith takes effect on the next click.
 * allowToDone enables or disables the done button.
 */
package com.lorvarel.lasotuvi.util.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvarel.lasotuvi.databinding.ComponentBottomDialogButtonBinding

class TwoButtonsComponent : ConstraintLayout {
    private val viewBinding = ComponentBottomDialogButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Passing null through setupWith keeps the listener attached but makes its click do nothing.
     */
    private var onDone: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        setupActionListners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupActionListners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupActionListners()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupActionListners()
    }

    fun setupWith(onDone: (() -> Unit)?, onCancel: (() -> Unit)?) {
        this.onDone = onDone
        this.onCancel = onCancel
    }

    fun allowToDone(value: Boolean) {
        viewBinding.fbtnDone.isEnabled = value
    }

    /**
     * The listeners capture this view rather than the current callbacks, so they never need to be
     * reattached.
     */
    private fun setupActionListners() = viewBinding.let {
        it.fbtnBack.setOnClickListener { onCancel?.invoke() }
        it.fbtnDone.setOnClickListener { onDone?.invoke() }
    }
}
