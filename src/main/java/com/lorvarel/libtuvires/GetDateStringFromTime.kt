/*
 * Both overloads delegate to the libsunoom formatter; the Context one ignores its context.
 */
package com.lorvarel.libtuvires

import android.content.Context

fun getDateStringFromTime(time: Long): String =
    com.lorvarel.libsunoom.usecase.getDateStringFromTime(time)

fun getDateStringFromTime(context: Context, time: Long): String = getDateStringFromTime(time)
