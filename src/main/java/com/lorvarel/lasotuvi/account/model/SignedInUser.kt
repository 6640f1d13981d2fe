/*
 * Immutable signed-in user record; email and photo default to null.
 */
package com.lorvarel.lasotuvi.account.model

import android.net.Uri

data class SignedInUser(
    val userId: String,
    val displayName: String,
    val email: String? = null,
    val photoUri: Uri? = null
)
