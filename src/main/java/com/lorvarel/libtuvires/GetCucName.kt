/*
 * Returns the cuc_names string array resource entry at index cuc.
 */
package com.lorvarel.libtuvires

import android.content.Context

fun getCucName(
    context: Context,
    cuc: Int
): String {
    return context.resources.getStringArray(R.array.cuc_names)[cuc]
}
