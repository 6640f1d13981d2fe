package com.lorvarel.lasotuvi.contextmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.firebase.ui.auth.AuthUI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvarel.lasotuvi.databinding.FragmentUserInfoMoreOptionBinding

class UserCtxMenu : BottomSheetDialogFragment() {

    private var _viewBinding: FragmentUserInfoMoreOptionBinding? = null
    private val viewBinding get() = _viewBinding!!
    /**
     * Held in a plain field, not the arguments, so it is null after the fragment is recreated, and
     * the menu then closes.
     */
    private var onSignedOut: (() -> Unit)? = null

    companion object {
        fun newInstance(onSignedOut: () -> Unit) = UserCtxMenu().also {
            it.onSignedOut = onSignedOut
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentUserInfoMoreOptionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback does not outlive a rebuild by the system, so a rebuilt menu closes.
        if (onSignedOut == null) return dismiss()
        setupListeners()
    }

    private fun setupListeners() {
        viewBinding.apply {
            txtSignOut.setOnClickListener {
                // The callback and dismiss run only when sign-out succeeds; on failure the sheet
                // stays open and nothing is reported.
                AuthUI.getInstance()
                    .signOut(requireContext())
                    .addOnSuccessListener {
                        onSignedOut?.invoke()
                        dismiss()
                    }
            }
        }
    }
}
