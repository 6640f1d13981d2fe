// Stands in for Firebase Auth (com.google.firebase.auth): the signed-in user, kept in the app's
// preferences by the sign-in screen of the FirebaseUI stand-in (com.firebase.ui.auth.SignInActivity).
package com.google.firebase.auth

import android.content.Context
import android.net.Uri
import com.google.firebase.standInApp

class FirebaseAuth private constructor() {
    val currentUser: FirebaseUser?
        get() = prefs().getString(KEY_EMAIL, null)?.let { FirebaseUser(it, prefs().getString(KEY_NAME, null)) }

    internal fun signIn(email: String, displayName: String) =
        prefs().edit().putString(KEY_EMAIL, email).putString(KEY_NAME, displayName).apply()

    /**
     * Internal here, unlike Firebase Auth, where signOut is public.
     */
    internal fun signOut() = prefs().edit().clear().apply()

    private fun prefs() = standInApp().getSharedPreferences("firebase-auth", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_NAME = "displayName"
        private val instance = FirebaseAuth()
        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser internal constructor(val email: String?, val displayName: String?) {
    val photoUrl: Uri? = null
}
