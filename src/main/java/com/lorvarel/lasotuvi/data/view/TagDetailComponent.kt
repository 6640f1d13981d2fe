/*
 * Shows an editable tag name and description, inflated into this layout. Callers pass an
 * OnTagDetailChangeListener to setupWith, which wires both text fields so their text changes and
 * error states reach that listener, and initData fills the fields once with starting values.
 * Before setupWith, nothing is forwarded.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorvarel.lasotuvi.data.listener.OnTagDetailChangeListener
import com.lorvarel.lasotuvi.databinding.ComponentTagDetailBinding

/**
 * Implement [OnTagDetailChangeListener] to use this
 *
 * @see [setupWith]
 */
class TagDetailComponent : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Inflated during construction with this view as parent, so both fields exist before setupWith
     * or initData is called.
     */
    private val viewBinding: ComponentTagDetailBinding =
        ComponentTagDetailBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set by the first initData call, so every later call leaves the current field text unchanged.
     */
    private var wasInitData = false

    /**
     * Null until setupWith; while null, the four forwarding methods do nothing.
     */
    private var listener: OnTagDetailChangeListener? = null

    /**
     * Setup for binding & [OnTagDetailChangeListener].
     */
    fun setupWith(listener: OnTagDetailChangeListener) {
        this.listener = listener
        setupComponents()
    }

    /** Only the first call fills the fields. */
    fun initData(name: String, description: String) {
        if (!wasInitData) {
            viewBinding.etxtTagName.setText(name)
            viewBinding.etxtTagDescription.setText(description)
            wasInitData = true
        }
    }

    /**
     * Forwards text changes and errors of both fields to [listener]
     */
    private fun setupComponents() {
        viewBinding.etxtTagName.setupWith(25, ::onNameChanged, ::onNameError)

        viewBinding.etxtTagDescription.setupWith(50, ::onDescriptionChanged, ::onDescriptionError)
    }

    private fun onNameChanged(name: String) {
        listener?.onNameChanged(name)
    }

    private fun onNameError(hasError: Boolean){
        listener?.onNameError(hasError)
    }

    private fun onDescriptionChanged(desc: String){
        listener?.onDescriptionChanged(desc)
    }

    private fun onDescriptionError(hasError: Boolean) {
        listener?.onDescriptionError(hasError)
    }
}
