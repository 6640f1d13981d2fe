// Stands in for FirebaseUI auth's AuthUI (com.firebase.ui.auth): its sign-in intent opens the plain
// sign-in screen SignInActivity; signOut clears the Auth stand-in's user.
package com.firebase.ui.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.standInApp

class AuthUI private constructor() {
    fun createSignInIntentBuilder() = SignInIntentBuilder()

    /**
     * The task is already complete here; FirebaseUI's finishes later, after provider sign-out.
     */
    fun signOut(context: Context): Task<Void> {
        FirebaseAuth.getInstance().signOut()
        return Tasks.forResult(null)
    }

    /** Providers are taken and not used: the stand-in signs in by email alone. */
    inner class SignInIntentBuilder internal constructor() {
        fun setLogo(logo: Int) = this
        fun setAvailableProviders(idpConfigs: List<IdpConfig>) = this
        fun build() = Intent(standInApp(), SignInActivity::class.java)
    }

    class IdpConfig private constructor() {
        class GoogleBuilder {
            fun build() = IdpConfig()
        }
    }

    companion object {
        private val instance = AuthUI()
        @JvmStatic
        fun getInstance() = instance
    }
}
