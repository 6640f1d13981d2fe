/*
 * Shows a sign-in dialog whose Google button launches the FirebaseUI sign-in flow and routes the
 * returned result to success or failure handling. On RESULT_OK it runs the callback given to
 * newInstance and dismisses. Any other result shows an error toast and leaves the dialog open so
 * the user can retry or go back.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.account.usecase.getSignInIntent
import com.lorvarel.lasotuvi.databinding.FragmentSigninBinding

class SignInDialog : FullWidthDialog() {
    private var _viewBinding: FragmentSigninBinding? = null
    private val viewBinding get() = _viewBinding!!
    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed and before it starts, as the Activity Result API requires.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(FirebaseAuthUIActivityResultContract()) {
            onSignInResult(it)
        }
    /**
     * Kept only in memory, not in arguments, so after the system recreates the dialog this is null
     * and a successful sign-in only dismisses.
     */
    private var onSuccess: (() -> Unit)? = null
    private fun onSignInResult(result: FirebaseAuthUIAuthenticationResult?) {
        // A null result gives a null resultCode, which fails this check and is handled as a
        // failure.
        if (result?.resultCode == Activity.RESULT_OK) {
            onSignInSucceed()
        } else {
            onSignInFailed(result?.idpResponse)
        }
    }

    private fun onSignInSucceed() {
        onSuccess?.invoke()
        dismiss()
    }

    private fun onSignInFailed(idpResponse: IdpResponse?) {
        Toast.makeText(requireContext(), getString(R.string.text_login_error_msg), Toast.LENGTH_LONG)
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentSigninBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onDestroy() {
        _viewBinding = null
        super.onDestroy()
    }

    private fun setupListeners() {
        viewBinding.fbtnBack.setOnClickListener { dismiss() }
        viewBinding.btnSignInWithGoogle.root.setOnClickListener {
            signInLauncher.launch(getSignInIntent())
        }
    }

    companion object {
        fun newInstance(onSuccess: () -> Unit) = SignInDialog().apply {
            this.onSuccess = onSuccess
        }
    }

}
