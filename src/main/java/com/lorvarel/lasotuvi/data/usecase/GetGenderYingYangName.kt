/*
 * Looks up the localized name of a Dnan value in the yingyang_gender_names string array, indexed
 * by ordinal.
 */
package com.lorvarel.lasotuvi.data.usecase

import android.content.Context
import com.lorvarel.lasotuvi.R
import com.lorvarel.libtuvi.enums.Dnan

fun getGenderYingYangName(context: Context, dnan: Dnan) = context.resources.getStringArray(R.array.yingyang_gender_names)[dnan.ordinal]
