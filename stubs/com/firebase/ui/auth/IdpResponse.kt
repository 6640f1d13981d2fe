// Stands in for FirebaseUI auth's IdpResponse (com.firebase.ui.auth): the sign-in's answer, with no
// members the app calls.
package com.firebase.ui.auth

class IdpResponse internal constructor()
