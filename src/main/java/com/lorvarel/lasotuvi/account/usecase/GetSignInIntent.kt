/*
 * Builds a FirebaseUI sign-in intent that shows the launcher icon as its logo and offers Google as
 * the only provider.
 */
package com.lorvarel.lasotuvi.account.usecase

import android.content.Intent

import com.firebase.ui.auth.AuthUI
import com.lorvarel.lasotuvi.R

fun getSignInIntent(): Intent {
    // Create sign-in intent
    return AuthUI.getInstance().createSignInIntentBuilder()
        .setLogo(R.mipmap.ic_launcher)
        .setAvailableProviders(
            listOf(
                AuthUI.IdpConfig.GoogleBuilder().build(),
            )
        )
        .build()
}
