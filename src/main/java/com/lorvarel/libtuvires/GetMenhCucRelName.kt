/*
 * Returns the menh_cuc_rel_names string array entry at the given index.
 */
package com.lorvarel.libtuvires

import android.content.Context

fun getMenhCucRelName(
    context: Context,
    menhCucRel: Int
): String {
    return context.resources.getStringArray(R.array.menh_cuc_rel_names)[menhCucRel]
}
