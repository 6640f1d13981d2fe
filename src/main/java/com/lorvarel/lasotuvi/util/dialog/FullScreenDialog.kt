/*
 * Stretches the dialog window to full screen width and height on every start, after super.onStart
 * has run.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog whose window fills the screen.
 */
abstract class FullScreenDialog : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
