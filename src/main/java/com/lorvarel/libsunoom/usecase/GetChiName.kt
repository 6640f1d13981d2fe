/*
 * Returns a Chi's name from the chi_names array, indexed by enum ordinal.
 */
package com.lorvarel.libsunoom.usecase

import android.content.Context

import com.lorvarel.libsunoom.R
import com.lorvarel.libsunoom.enums.Chi

fun getChiName(context: Context, chi: Chi): String {
    return context.resources.getStringArray(R.array.chi_names)[chi.ordinal]
}
