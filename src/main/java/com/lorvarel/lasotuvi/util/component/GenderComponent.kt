/*
 * Wraps a male/female radio group and reports changes in the female button's checked state to a
 * callback registered through setupWith. Every constructor attaches the button listener, and that
 * listener reads the callback field when the event fires, so setupWith can come before or after
 * construction-time setup. check selects a button programmatically, and allowToChange tells
 * callers whether a given gender differs from the current selection.
 */
package com.lorvarel.lasotuvi.util.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.ComponentGenderBinding
import com.lorvarel.libtuvi.enums.Gender

class GenderComponent : ConstraintLayout {
    private val viewBinding = ComponentGenderBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Null until setupWith runs, so checks made before then, including those made through check,
     * reach no callback.
     */
    private var onFemaleCheckedChange: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        setupActionListioners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupActionListioners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupActionListioners()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupActionListioners()
    }

    private fun setupActionListioners() {
        // Only the female button is observed, so a move to male reaches the callback only as
        // isChecked=false on this button.
        viewBinding.rbtnFemale.setOnCheckedChangeListener { _, isChecked ->
            onFemaleCheckedChange?.invoke(isChecked)
        }
    }

    fun setupWith(onFemaleCheckedChange: ((Boolean) -> Unit)?) {
        this.onFemaleCheckedChange = onFemaleCheckedChange
    }

    /**
     * Any value other than MALE selects the female button.
     */
    fun check(gender: Gender) {
        if (gender == Gender.MALE) {
            checkMale()
        } else
            checkFemale()
    }

    private fun checkMale() {
        viewBinding.radGroupGender.check(R.id.rbtn_male)
    }

    private fun checkFemale() {
        viewBinding.radGroupGender.check(R.id.rbtn_female)
    }

    /**
     * Returns false only when the passed gender's button is already checked. For example, with
     * female checked, FEMALE gives (false || false) && (true || ...) = false, while MALE gives
     * true.
     */
    fun allowToChange(gender: Gender): Boolean {
        return viewBinding.let {
            (!it.rbtnFemale.isChecked || gender != Gender.FEMALE) &&
                    (!it.rbtnMale.isChecked || gender != Gender.MALE)
        }
    }
}
