/*
 * Registers a FirebaseUI sign-in result contract on an activity and passes only the result code to
 * the caller's callback.
 */
package com.lorvarel.lasotuvi.account.usecase

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract

fun getSignInActivityLauncher(
    activity: AppCompatActivity,
    onSignedIn: ((resultCode: Int) -> Unit)
): ActivityResultLauncher<Intent> {
    // The AndroidX result API requires this registration before the activity is started.
    return activity.registerForActivityResult(FirebaseAuthUIActivityResultContract()) { result ->
        onSignedIn.invoke(result.resultCode)
    }
}
