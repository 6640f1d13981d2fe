/*
 * Inflates the sign-in button layout into this ConstraintLayout during construction. Constructors
 * that receive an attribute set hand it to initStyle, which reads no attributes, so the view shows
 * the layout unchanged.
 */
package com.lorvarel.lasotuvi.util.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvarel.lasotuvi.databinding.ComponentGoogleSigninButtonBinding

class GoogleSignInButton : ConstraintLayout {
    private val viewBinding = ComponentGoogleSigninButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var onSuccess : (() -> Unit) ?= null

    /**
     * This constructor has no attribute set, so it skips initStyle.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initStyle(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(
        context,
        attrs,
        style
    ) {
        initStyle(attrs)
    }

    private fun initStyle(attrs: AttributeSet) {

    }
}
