// Stands in for android-stepper's StepperNavigationView (com.aceinteract.android.stepper): a row of
// step titles taken from the menu named by its app:stepperItems attribute, whose item ids are the
// destinations of the NavController it is set up with. goToNextStep navigates to the next step,
// or reports completion after the last; the NavController's destination sets the current step.
package com.aceinteract.android.stepper

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class StepperNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val menu: Menu = PopupMenu(context, this).menu
    private var navController: NavController? = null
    private var navOptions: NavOptions? = null
    private var listener: StepperNavListener? = null

    var currentStep = 0
        private set

    init {
        val items = attrs?.let { a ->
            (0 until a.attributeCount).firstOrNull { a.getAttributeName(it) == "stepperItems" }
                ?.let { a.getAttributeResourceValue(it, 0) }
        } ?: 0
        if (items != 0) MenuInflater(context).inflate(items, menu)
        for (i in 0 until menu.size()) {
            addView(TextView(context).apply {
                text = "${i + 1}. ${menu.getItem(i).title}"
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        showStep()
    }

    fun setupWithNavController(navController: NavController, navOptionsBuilder: StepperNavOptions.() -> Unit = {}) {
        this.navController = navController
        navOptions = NavOptions.Builder().also { StepperNavOptions(it).navOptionsBuilder() }.build()
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val step = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == destination.id }
            if (step != null) {
                currentStep = step
                showStep()
                listener?.onStepChanged(step)
            }
        }
    }

    fun setStepperNavListener(listener: StepperNavListener) {
        this.listener = listener
    }

    fun goToNextStep() {
        if (currentStep < menu.size() - 1) {
            navController?.navigate(menu.getItem(currentStep + 1).itemId, null, navOptions)
        } else {
            listener?.onCompleted()
        }
    }

    private fun showStep() {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                setTypeface(null, if (i == currentStep) Typeface.BOLD else Typeface.NORMAL)
                alpha = if (i <= currentStep) 1f else 0.5f
            }
        }
    }
}

/** The transition animations of the steps. */
class StepperNavOptions internal constructor(private val builder: NavOptions.Builder) {
    fun setEnter(enter: Int) { builder.setEnterAnim(enter) }
    fun setExit(exit: Int) { builder.setExitAnim(exit) }
    fun setPopEnter(popEnter: Int) { builder.setPopEnterAnim(popEnter) }
    fun setPopExit(popExit: Int) { builder.setPopExitAnim(popExit) }
}
