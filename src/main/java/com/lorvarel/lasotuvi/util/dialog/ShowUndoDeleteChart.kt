/*
 * Opens an undo confirmation for a deleted chart. Its three texts come from string resources, and
 * the caller's listener is attached to the dialog instance.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.util.component.OnUndoDialogActionListener

/**
 * The listener may be null; the dialog then closes as it opens.
 */
fun showUndoDeleteChart(
    context: Context,
    fragmentManager: FragmentManager,
    listener: OnUndoDialogActionListener?
) {
    // The listener is assigned to the built dialog after newInstance, not passed through the
    // factory.
    UndoConfirmationDialog.newInstance(
        context.getString(R.string.alert_undo_delete_human),
        context.getString(R.string.button_agree_delete_human),
        context.getString(R.string.alert_undo_delete_human_submessage)
    ).also { dialog -> dialog.listener = listener }
        .show(fragmentManager, "confirm_undo_delete_chart_dialog")
}
