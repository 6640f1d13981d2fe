/*
 * Maps each NguHanh element to a color int resolved from app resources, either from the enum
 * itself or from its integer value. Both overloads share the same five color resources, so
 * changing a color means editing both. The enum version is an exhaustive when, so a new element
 * forces a new branch there.
 */
package com.lorvarel.libsunoom.usecase

import android.content.Context

import androidx.core.content.ContextCompat

import com.lorvarel.libsunoom.R
import com.lorvarel.libsunoom.enums.NguHanh

fun getColorByNguHanh(context: Context, nguHanh: NguHanh): Int {
    return when (nguHanh) {
        NguHanh.HOA -> ContextCompat.getColor(context, R.color.red_600_dark)
        NguHanh.THUY -> ContextCompat.getColor(context, R.color.grey_600_dark)
        NguHanh.MOC -> ContextCompat.getColor(context, R.color.green_500_dark)
        NguHanh.KIM -> ContextCompat.getColor(context, R.color.blue_grey_100_dark)
        NguHanh.THO -> ContextCompat.getColor(context, R.color.p_2_brown)
    }
}

/**
 * Compares the number against each element's value field in turn; an unmatched number, such as -1,
 * returns the platform white color instead of throwing.
 */
fun getColorByNguHanh(context: Context, nguHanh: Int): Int {
    return when {
        nguHanh == NguHanh.HOA.value -> ContextCompat.getColor(context, R.color.red_600_dark)
        nguHanh == NguHanh.THUY.value -> ContextCompat.getColor(context, R.color.grey_600_dark)
        nguHanh == NguHanh.MOC.value -> ContextCompat.getColor(context, R.color.green_500_dark)
        nguHanh == NguHanh.KIM.value -> ContextCompat.getColor(context, R.color.blue_grey_100_dark)
        nguHanh == NguHanh.THO.value -> ContextCompat.getColor(context, R.color.p_2_brown)
        else -> ContextCompat.getColor(context, android.R.color.white)
    }
}
