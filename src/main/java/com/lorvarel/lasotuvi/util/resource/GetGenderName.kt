/*
 * Maps a gender to its display name through a string array, indexed by enum ordinal.
 */
package com.lorvarel.lasotuvi.util.resource

import android.content.Context

import com.lorvarel.lasotuvi.R
import com.lorvarel.libtuvi.enums.Gender

fun getGenderName(context: Context, gender: Gender): String {
    return context.resources.getStringArray(R.array.gender_names)[gender.ordinal]
}
