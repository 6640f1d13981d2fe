package com.lorvarel.lasotuvi.data.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvarel.lasotuvi.data.listener.OnDeleteItemConfirmListener
import com.lorvarel.lasotuvi.databinding.DialogDeleteItemConfirmBinding
import com.lorvarel.lasotuvi.util.dialog.FullWidthDialog

/**
 * Displays the **delete confirmation** dialog.
 */
class DeleteItemConfirmDialog : FullWidthDialog() {
    /**
     * For [getIncomeData] and [setupListeners].
     */
    private var _viewBinding: DialogDeleteItemConfirmBinding? = null

    /**
     * Listens on the **delete item** event.
     */
    private var listener: OnDeleteItemConfirmListener? = null

    /**
     * Unique id of the item for removing.
     */
    private var itemId = -1L

    /**
     * Accessor to the [_viewBinding] (cannot be null).
     */
    private val viewBinding
        get() = _viewBinding!!

    /**
     * Initializes the [_viewBinding].
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the dialog framework attaches the returned
        // root itself.
        _viewBinding = DialogDeleteItemConfirmBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Initializes the [getIncomeData] and [setupListeners].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener does not outlive a rebuild by the system, so a rebuilt dialog closes.
        if (listener == null) return dismiss()
        // Must run before setupListeners so itemId is already read from arguments when the delete
        // click is wired.
        getIncomeData()
        setupListeners()
    }

    /**
     * Loads the id of the item for removing and messages from [arguments].
     */
    private fun getIncomeData() {
        // -1 stands for "no id" both when the key is absent and when there are no arguments at
        // all.
        itemId = arguments?.getLong("itemId", -1L) ?: -1L
        val message = arguments?.getString("message")
        val subMessage = arguments?.getString("subMessage")
        // A missing message leaves the text empty, because the value is set as null.
        with(viewBinding) {
            txtMessage.text = message
            txtSubMessage.text = subMessage
        }
    }

    /**
     * Defines the click events.
     */
    private fun setupListeners() {
        with(viewBinding) {
            // On accept item delete
            txtDelete.setOnClickListener {
                listener?.onSubmitDelete(itemId)
                dismiss()
            }
            // On refuse item delete
            fbtnBack.setOnClickListener { dismiss() }
        }
    }

    /**
     * Contains single function for initializing the dialog.
     */
    companion object {
        /**
         * Creates an instance of the [DeleteItemConfirmDialog] and initializes the input data.
         *
         * @param itemId Unique id of the item for removing.
         * @param message Confirmation message.
         * @param subMessage Additional confirmation message.
         * @param listener Listens on the **delete item** event.
         * @return An instance of the [DeleteItemConfirmDialog].
         */
        fun newInstance(
            itemId: Long, message: String, subMessage: String, listener: OnDeleteItemConfirmListener
        ): DeleteItemConfirmDialog {
            // Data goes through arguments so the framework keeps it across recreation. The
            // listener is a plain field and is not kept that way, so a recreated dialog closes.
            return DeleteItemConfirmDialog().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in getIncomeData.
                    this.putLong("itemId", itemId)
                    this.putString("message", message)
                    this.putString("subMessage", subMessage)
                }
                this.listener = listener
            }
        }
    }
}
