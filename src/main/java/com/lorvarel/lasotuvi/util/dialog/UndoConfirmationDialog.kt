/*
 * Shows a confirmation dialog that reads its texts from arguments set in newInstance and forwards
 * button presses to a listener the caller assigns after creation. The undo button and cancelling
 * the dialog both call onUndo, and the undo button also dismisses. The confirm button only calls
 * onConfirm and leaves the dialog open. The listener must be set before the view is created,
 * because onViewCreated dismisses a dialog that has none.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.databinding.FragmentConfirmUndoBinding
import com.lorvarel.lasotuvi.util.component.OnUndoDialogActionListener

class UndoConfirmationDialog : FullWidthDialog() {
    private var _viewBinding: FragmentConfirmUndoBinding? = null
    val viewBinding get() = _viewBinding!!
    /**
     * Set by the caller after creation and not restored if the dialog is recreated, so a recreated
     * dialog closes.
     */
    var listener: OnUndoDialogActionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentConfirmUndoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener does not outlive a rebuild by the system, so a rebuilt dialog closes.
        if (listener == null) return dismiss()
        getIncomeData()
        setupButtonHandlers()
    }

    /**
     * A missing argument gives a null text; subMessage defaults to an empty string in newInstance,
     * so the sub-message stays blank unless one is passed.
     */
    private fun getIncomeData() {
        viewBinding.apply {
            txtMessage.text = arguments?.getString("message")
            btnConfirm.text = arguments?.getString("confirmButtonText")
            txtSubMessage.text = arguments?.getString("subMessage")
        }
    }

    private fun setupButtonHandlers() {
        viewBinding.btnConfirm.setOnClickListener { listener?.onConfirm() }
        viewBinding.btnUndo.setOnClickListener {
            listener?.onUndo()
            dismiss()
        }
    }

    override fun onDestroy() {
        _viewBinding = null
        super.onDestroy()
    }

    /**
     * Back press or an outside touch is reported as undo too. Calls to dismiss() from this class
     * do not reach here, so the undo button reports onUndo only once.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onUndo()
        super.onCancel(dialog)
    }

    companion object {
        fun newInstance(
            message: String,
            confirmButtonText: String,
            subMessage: String = ""
        ): UndoConfirmationDialog {
            val fragment = UndoConfirmationDialog()
            val args = Bundle().apply {
                putString("message", message)
                putString("confirmButtonText", confirmButtonText)
                putString("subMessage", subMessage)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
