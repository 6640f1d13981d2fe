// Stands in for FirebaseUI auth's FirebaseAuthUIActivityResultContract (com.firebase.ui.auth):
// launches the sign-in intent and hands back its result code.
package com.firebase.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult

class FirebaseAuthUIActivityResultContract :
    ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult>() {
    override fun createIntent(context: Context, input: Intent) = input

    /**
     * Unlike FirebaseUI, the intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = FirebaseAuthUIAuthenticationResult(
        resultCode, if (resultCode == Activity.RESULT_OK) IdpResponse() else null
    )
}
