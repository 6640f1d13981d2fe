// Stands in for android-stepper's StepperNavListener (com.aceinteract.android.stepper).
package com.aceinteract.android.stepper

interface StepperNavListener {
    fun onStepChanged(step: Int)
    fun onCompleted()
}
