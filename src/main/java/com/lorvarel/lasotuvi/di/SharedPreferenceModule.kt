/*
 * Exposes one app-wide SharedPreferences file opened from the application context.
 */
package com.lorvarel.lasotuvi.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object SharedPreferenceModule {
    @Singleton
    @Provides
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(
            "com.lorvarel.lasotuvi",
            Context.MODE_PRIVATE
        )
}
