/*
 * Returns the yingyang_gender_names string array entry at index dnan.
 */
package com.lorvarel.libtuvires

import android.content.Context

fun getGenderYingYangName(
    context: Context,
    dnan: Int
): String {
    return context.resources.getStringArray(R.array.yingyang_gender_names)[dnan]
}
