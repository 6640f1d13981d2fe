/*
 * Returns the can_short_names string array entry at the given Can's ordinal position.
 */
package com.lorvarel.libtuvires

import android.content.Context
import com.lorvarel.libsunoom.enums.Can

fun getCanNameShort(
    context: Context,
    can: Can
): String {
    return context.resources.getStringArray(R.array.can_short_names)[can.ordinal]
}
