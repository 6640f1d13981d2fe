/*
 * Declares two no-argument callbacks, onConfirm and onUndo, that implementers receive for dialog
 * actions.
 */
package com.lorvarel.lasotuvi.util.component

interface OnUndoDialogActionListener {
    fun onConfirm()
    fun onUndo()
}
