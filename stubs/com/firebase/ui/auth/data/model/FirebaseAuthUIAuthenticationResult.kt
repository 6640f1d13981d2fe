// Stands in for FirebaseUI auth's FirebaseAuthUIAuthenticationResult (com.firebase.ui.auth.data.model).
package com.firebase.ui.auth.data.model

import com.firebase.ui.auth.IdpResponse

class FirebaseAuthUIAuthenticationResult(val resultCode: Int, val idpResponse: IdpResponse?)
