/*
 * Looks up day_names by ordinal, so entry 0 must be Sunday.
 */
package com.lorvarel.libsunoom.usecase

import android.content.Context

import com.lorvarel.libsunoom.R
import com.lorvarel.libsunoom.enums.DayOfWeek

fun getDayOfWeekName(context: Context, dayOfWeek: DayOfWeek): String {
    return context.resources.getStringArray(R.array.day_names)[dayOfWeek.ordinal]
}
