/*
 * Maps a NguHanh element, given either as the enum or as its Int value, to a resolved color int.
 * Both overloads use the same five color resources, so any change to one mapping should be matched
 * in the other.
 */
package com.lorvarel.libtuvires

import android.content.Context
import androidx.core.content.ContextCompat
import com.lorvarel.libsunoom.enums.NguHanh

fun getNguHanhColor(
    context: Context,
    nguHanh: NguHanh,
): Int {
    // The when expression must cover every enum constant, so adding an element to NguHanh forces a
    // new branch here.
    return when(nguHanh){
        NguHanh.HOA -> ContextCompat.getColor(context, R.color.red_600_dark)
        NguHanh.THUY -> ContextCompat.getColor(context, R.color.grey_600_dark)
        NguHanh.MOC -> ContextCompat.getColor(context, R.color.green_500_dark)
        NguHanh.KIM -> ContextCompat.getColor(context, R.color.blue_grey_100_dark)
        NguHanh.THO -> ContextCompat.getColor(context, R.color.p_2_brown)
    }
}
fun getNguHanhColor(
    context: Context,
    nguHanh: Int,
): Int {
    // Compares against each element's value field, not its ordinal, so callers pass
    // NguHanh.X.value.
    return if(nguHanh == NguHanh.HOA.value){
        ContextCompat.getColor(context, R.color.red_600_dark)
    }else if(nguHanh == NguHanh.THUY.value){
        ContextCompat.getColor(context, R.color.grey_600_dark)
    }else if(nguHanh == NguHanh.MOC.value){
        ContextCompat.getColor(context, R.color.green_500_dark)
    }else if(nguHanh == NguHanh.KIM.value){
        ContextCompat.getColor(context, R.color.blue_grey_100_dark)
    }else if(nguHanh == NguHanh.THO.value){
        ContextCompat.getColor(context, R.color.p_2_brown)
    }else {
        // Any Int that matches no element's value resolves to transparent instead of throwing.
        ContextCompat.getColor(context, android.R.color.transparent)
    }
}
