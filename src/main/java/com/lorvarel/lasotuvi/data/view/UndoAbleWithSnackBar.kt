package com.lorvarel.lasotuvi.data.view

import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar
import com.lorvarel.lasotuvi.R

/**
 * Implement this to use function [showSnackBar]
 */
interface UndoAbleWithSnackBar {

    /** Override to behavior when tap Undo button on [com.google.android.material.snackbar.Snackbar] */
    fun undoTask()

    /**
     * SnackBar with Undo button
     */
    fun showSnackBar(rootView: View, @StringRes messageId: Int) {
        // The snackbar shows for LENGTH_LONG; undoTask runs only when Undo is tapped, not when the
        // snackbar times out.
        Snackbar.make(rootView, messageId, Snackbar.LENGTH_LONG).apply {
            setAction(R.string.snackbar_undo_button){ undoTask() }
        }.show()
    }
}
