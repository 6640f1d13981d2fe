/*
 * Hilt application class whose generated base injects it before Application.onCreate runs.
 */
package com.lorvarel.lasotuvi

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication()
