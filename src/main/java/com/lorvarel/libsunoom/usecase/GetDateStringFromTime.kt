package com.lorvarel.libsunoom.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day of a time in milliseconds, as dd/MM/yyyy in the device zone.
 */
fun getDateStringFromTime(time: Long): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(time))

/**
 * Both functions compile to a static getDateStringFromTime(long), so this one needs another JVM
 * name.
 */
@JvmName("getDateStringFromTimeExt")
fun Long.getDateStringFromTime(): String = getDateStringFromTime(this)
