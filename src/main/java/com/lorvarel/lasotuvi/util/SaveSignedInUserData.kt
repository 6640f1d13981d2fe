package com.lorvarel.lasotuvi.util

import android.content.SharedPreferences

/**
 * Keeps the signed-in user's id under "user_id", where getUserIdFromSharedPref reads it.
 */
fun saveSignedInUserData(userId: String, prefs: SharedPreferences) {
    // apply writes to disk in the background; reads from these prefs see the id at once.
    prefs.edit().putString("user_id", userId).apply()
}
