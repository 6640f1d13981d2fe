/*
 * Shows a fixed no-connection notice whose only action, a floating button, dismisses it. It takes
 * no arguments, so newInstance just constructs it.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.databinding.FragmentAlertNoInternetConnectionBinding

class NoNetworkAlertDialog : FullWidthDialog() {

    private var _viewBinding: FragmentAlertNoInternetConnectionBinding? = null
    /**
     * Non-null only after onCreateView. Earlier reads throw a NullPointerException.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentAlertNoInternetConnectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached here because the binding's views exist only after onCreateView.
        setupActionListeners()
    }

    private fun setupActionListeners() {
        viewBinding.floatingActionButton2.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = NoNetworkAlertDialog()
    }
}
