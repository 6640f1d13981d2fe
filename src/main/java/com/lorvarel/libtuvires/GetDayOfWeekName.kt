/*
 * Returns the day_names string array entry indexed by a DayOfWeek's ordinal or by a raw Int, so
 * the array order must follow the enum order.
 */
package com.lorvarel.libtuvires

import android.content.Context
import com.lorvarel.libsunoom.enums.DayOfWeek

fun getDayOfWeekName(
    context: Context,
    dayOfWeek: DayOfWeek
): String {
    return context.resources.getStringArray(R.array.day_names)[dayOfWeek.ordinal]
}
fun getDayOfWeekName(
    context: Context,
    dayOfWeek: Int
): String {
    return context.resources.getStringArray(R.array.day_names)[dayOfWeek]
}
