package com.lorvarel.lasotuvi.data.cloud.usecase

import android.content.SharedPreferences

/**
 * Reads the "user_id" preference, returning an empty string when it is absent.
 */
fun getUserIdFromSharedPref(sharedPreferences: SharedPreferences): String {
    return sharedPreferences.getString("user_id", "") ?: ""
}
