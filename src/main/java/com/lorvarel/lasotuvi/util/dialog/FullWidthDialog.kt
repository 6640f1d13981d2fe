/*
 * Sets the dialog window to full screen width, with height fitting its content, after
 * super.onStart on every start.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog whose window spans the screen's width.
 */
abstract class FullWidthDialog : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
