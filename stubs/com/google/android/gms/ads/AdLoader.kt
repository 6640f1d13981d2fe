// Stands in for Google Mobile Ads' AdLoader (com.google.android.gms.ads): loadAd hands a plain
// native ad to the listener on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val listener: NativeAd.OnNativeAdLoadedListener?) {
    fun loadAd(adRequest: AdRequest) {
        // Always succeeds; real loads can fail.
        Handler(Looper.getMainLooper()).post { listener?.onNativeAdLoaded(NativeAd()) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: NativeAd.OnNativeAdLoadedListener? = null
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { this.listener = listener }
        fun build() = AdLoader(listener)
    }
}
