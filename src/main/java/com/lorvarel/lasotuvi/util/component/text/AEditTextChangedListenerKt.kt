/*
 * Distinct Int type codes, one per date or time field, for DateChangedMessage.
 */
@file:JvmName("AEditTextChangedListenerKt")

package com.lorvarel.lasotuvi.util.component.text

const val DAY_GREG   = 0
const val MONTH_GREG = 1
const val YEAR_GREG  = 2
const val DAY_LUNI   = 3
const val MONTH_LUNI = 4
const val YEAR_LUNI  = 5
const val HOUR       = 7
const val MINUTE     = 8
