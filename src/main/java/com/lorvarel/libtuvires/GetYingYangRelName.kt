/*
 * Returns the yingyang_rel_names string array entry at the given index.
 */
package com.lorvarel.libtuvires

import android.content.Context

fun getYingYangRelName(
    context: Context,
    yingYangRel: Int
): String {
    return context.resources.getStringArray(R.array.yingyang_rel_names)[yingYangRel]
}
