package com.lorvarel.lasotuvi.util

import android.content.Context
import java.util.Locale

/**
 * Puts the app in Vietnamese, the language of its texts, whatever the device's language.
 */
fun setupLanguage(context: Context) {
    val locale = Locale("vi")
    // This also changes number and date formatting for the whole process.
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    // Updates this context's resources in place. Views inflated or strings read before this call
    // stay in the old language.
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Needs its own JVM name: both functions would otherwise compile to the same static
 * setupLanguage(Context).
 */
@JvmName("setupLanguageOfContext")
fun Context.setupLanguage() = setupLanguage(this)
