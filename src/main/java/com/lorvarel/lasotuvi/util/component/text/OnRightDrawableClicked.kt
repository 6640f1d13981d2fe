/*
 * Makes taps on an EditText's right edge, the width of totalPaddingRight, run a callback when the
 * finger lifts.
 */
package com.lorvarel.lasotuvi.util.component.text

import android.view.MotionEvent
import android.widget.EditText

fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Every event in that region is consumed, so the field's own touch handling never
                // sees it.
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
