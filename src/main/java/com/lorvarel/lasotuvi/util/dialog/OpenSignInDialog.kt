/*
 * Shows the sign-in dialog under a fixed tag and passes onSuccess along.
 */
package com.lorvarel.lasotuvi.util.dialog

import androidx.fragment.app.FragmentManager

fun openSignInDialog(fragmentManager: FragmentManager, onSuccess: () -> Unit) {
    SignInDialog.newInstance(onSuccess)
        .show(fragmentManager, "sign_in_dialog")
}
