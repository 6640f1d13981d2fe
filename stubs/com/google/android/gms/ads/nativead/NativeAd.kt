// Stands in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead): a plain ad with
// no content.
package com.google.android.gms.ads.nativead

class NativeAd internal constructor() {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }

    /** A plain ad holds nothing to release. */
    fun destroy() {}
}
