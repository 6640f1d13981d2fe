// Stands in for Google Mobile Ads' banner AdView (com.google.android.gms.ads): a plain grey placeholder.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.LTGRAY)
        // the height of a standard banner, so the placeholder shows
        minimumHeight = (50 * resources.displayMetrics.density).toInt()
    }

    /** The placeholder is all there is to show. */
    fun loadAd(adRequest: AdRequest) {}
}
