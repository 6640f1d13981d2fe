/*
 * Returns the chi_names string array entry indexed by a Chi's ordinal or by a raw Int index.
 */
package com.lorvarel.libtuvires

import android.content.Context
import com.lorvarel.libsunoom.enums.Chi

fun getChiName(
    context: Context,
    chi: Chi
): String {
    return context.resources.getStringArray(R.array.chi_names)[chi.ordinal]
}
fun getChiName(
    context: Context,
    chi: Int
): String {
    return context.resources.getStringArray(R.array.chi_names)[chi]
}
