/*
 * Returns the gender_names string array entry at the given index.
 */
package com.lorvarel.libtuvires

import android.content.Context

fun getGenderName(
    context: Context,
    gender: Int
): String {
    return context.resources.getStringArray(R.array.gender_names)[gender]
}
