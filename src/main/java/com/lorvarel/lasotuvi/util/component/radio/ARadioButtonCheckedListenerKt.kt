/*
 * Two distinct Int constants usable as a LeapMonthMessage type code.
 */
@file:JvmName("ARadioButtonCheckedListenerKt")

package com.lorvarel.lasotuvi.util.component.radio

const val NORMAL_MONTH = 10
const val LEAP_MONTH   = 11
