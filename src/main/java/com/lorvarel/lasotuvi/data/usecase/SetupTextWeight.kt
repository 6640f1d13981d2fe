package com.lorvarel.lasotuvi.data.usecase

import android.graphics.Typeface
import android.widget.TextView

/**
 * Heavy stars are shown in bold, the others in the normal weight.
 */
fun setupTextWeight(textView: TextView, weight: Boolean) {
    // A null typeface makes the view use the default family in this style, so any custom font set
    // earlier is lost.
    textView.setTypeface(null, if (weight) Typeface.BOLD else Typeface.NORMAL)
}
