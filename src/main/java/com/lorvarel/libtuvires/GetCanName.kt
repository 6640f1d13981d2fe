/*
 * Returns the can_names string array entry indexed by a Can's ordinal or by a raw Int index.
 */
package com.lorvarel.libtuvires

import android.content.Context
import com.lorvarel.libsunoom.enums.Can

fun getCanName(
    context: Context,
    can: Can
): String {
    return context.resources.getStringArray(R.array.can_names)[can.ordinal]
}
fun getCanName(
    context: Context,
    can: Int
): String {
    return context.resources.getStringArray(R.array.can_names)[can]
}
