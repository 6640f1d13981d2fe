/*
 * Returns a Can's short name from can_short_names, indexed by enum ordinal.
 */
package com.lorvarel.libsunoom.usecase

import android.content.Context

import com.lorvarel.libsunoom.R
import com.lorvarel.libsunoom.enums.Can

fun getCanNameShort(context: Context, can: Can): String {
    return context.resources.getStringArray(R.array.can_short_names)[can.ordinal]
}
