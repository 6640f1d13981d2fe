/*
 * Shows a message with an icon picked by event kind, in a dialog that its single button closes.
 * The newInstance factory stores the message and event in the arguments bundle, and onViewCreated
 * reads them back. Because of this, the text and icon are rebuilt when the fragment is recreated
 * from its arguments.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.FragmentAlertDialogBinding

class AlertDialog : FullWidthDialog() {

    private var _viewBinding: FragmentAlertDialogBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has set the binding.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentAlertDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView, since text and icon need the inflated views.
        getIncomeData()
        setupListeners()
    }

    private fun getIncomeData() {
        viewBinding.txtMessage.text = arguments?.getString("message")

        // A missing event key falls back to info. Any other unmatched string, such as "error",
        // also reaches the else branch and shows the info icon.
        val eventType = arguments?.getString("event") ?: EVENT_INFO
        viewBinding.imageView2.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                when (eventType) {
                    EVENT_WARNING -> R.drawable.ic_warning_48
                    EVENT_ALERT -> R.drawable.ic_high_priority_48
                    else -> R.drawable.ic_info_48
                }
            )
        )
    }

    private fun setupListeners() {
        viewBinding.floatingActionButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val EVENT_INFO = "info"
        const val EVENT_WARNING = "warning"
        const val EVENT_ALERT = "alert"

        fun newInstance(
            message: String,
            event: String
        ): AlertDialog {
            return AlertDialog().apply {
                arguments = Bundle().apply {
                    putString("message", message)
                    putString("event", event)
                }
            }
        }
    }
}
